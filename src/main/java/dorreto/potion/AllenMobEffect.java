/*
 * Grants flat attack-damage, armor and toughness bonuses plus a max-health boost while active, all
 * scaled by the effect level. The game calls applyEffectTick on every tick because
 * shouldApplyEffectTickThisTick always answers true. Each of those calls hands the holder to the
 * active-tick procedure before deferring to the base class. A second procedure runs only when the
 * holder is removed by being killed.
 */
package dorreto.potion;

import dorreto.procedures.AllenOnEffectActiveTickProcedure;
import dorreto.procedures.AllenOnEntityDeathProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AllenMobEffect extends MobEffect {
	public AllenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26317);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.allen_0"), 5, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.allen_1"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.allen_2"), 10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.allen_3"), 10, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		AllenOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}

	@Override
	public void onMobRemoved(ServerLevel level, LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		// Other removal reasons, such as being discarded or unloaded, skip the death procedure.
		if (reason == Entity.RemovalReason.KILLED) {
			AllenOnEntityDeathProcedure.execute(entity);
		}
	}
}
