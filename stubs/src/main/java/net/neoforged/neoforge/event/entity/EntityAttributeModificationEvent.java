// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.neoforge.event.entity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return DefaultAttributes.types();
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		DefaultAttributes.getSupplier(type).put(attribute, attribute.value().getDefaultValue());
	}
}
