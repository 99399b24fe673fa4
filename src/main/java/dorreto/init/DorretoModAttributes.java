/*
 * Declares four numeric attributes in the dorreto namespace and attaches them to entity types.
 * dimentionint and stone go on every entity type the modification event reports, while
 * energystorage and battle go on players alone. Each is a RangedAttribute, so its value is clamped
 * between the given minimum and maximum, and setSyncable(true) marks its values to be sent to
 * clients.
 */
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
	public static final DeferredHolder<Attribute, Attribute> DIMENTIONINT = REGISTRY.register("dimentionint",
			() -> new RangedAttribute("attribute.dorreto.dimentionint", 0, 0,
					10).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> STONE = REGISTRY.register("stone",
			() -> new RangedAttribute("attribute.dorreto.stone", 1, 0, 6)
					.setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ENERGYSTORAGE = REGISTRY.register("energystorage",
			() -> new RangedAttribute("attribute.dorreto.energystorage", 0, 0,
					9999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> BATTLE = REGISTRY.register("battle",
			() -> new RangedAttribute("attribute.dorreto.battle", 0, 0, 50)
					.setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(entity -> event.add(entity, DIMENTIONINT));
		event.getTypes().forEach(entity -> event.add(entity, STONE));
		event.add(EntityType.PLAYER, ENERGYSTORAGE);
		event.add(EntityType.PLAYER, BATTLE);
	}
}
