package dorreto.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DorretoModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE,
			"dorreto");
	/**
	 * RangedAttribute takes description key, default, minimum, maximum: DIMENTIONINT defaults to 0
	 * within 0..10, STONE to 1 within 0..6, and values outside the range are clamped. Syncable, so
	 * clients receive the server's values.
	 */
	public static final DeferredHolder<Attribute, Attribute> DIMENTIONINT = REGISTRY.register("dimentionint",
			() -> (Attribute) new RangedAttribute("attribute.dorreto.dimentionint", (double) 0F, (double) 0F,
					(double) 10F).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> STONE = REGISTRY.register("stone",
			() -> (Attribute) new RangedAttribute("attribute.dorreto.stone", (double) 1F, (double) 0F, (double) 6F)
					.setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ENERGYSTORAGE = REGISTRY.register("energystorage",
			() -> (Attribute) new RangedAttribute("attribute.dorreto.energystorage", (double) 0F, (double) 0F,
					(double) 9999F).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> BATTLE = REGISTRY.register("battle",
			() -> (Attribute) new RangedAttribute("attribute.dorreto.battle", (double) 0F, (double) 0F, (double) 50F)
					.setSyncable(true));

	/**
	 * DIMENTIONINT and STONE go on every entity type the event lists; ENERGYSTORAGE (0..9999) and
	 * BATTLE (0..50) go only on players, so other entities have no instance of them.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(entity -> event.add(entity, DIMENTIONINT));
		event.getTypes().forEach(entity -> event.add(entity, STONE));
		event.add(EntityType.PLAYER, ENERGYSTORAGE);
		event.add(EntityType.PLAYER, BATTLE);
	}
}
