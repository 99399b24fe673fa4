/*
 * Gives the entity fixed bonuses to five attributes, runs a tick procedure each active tick, and
 * runs a death procedure when the entity is removed by being killed. Setup happens once in the
 * constructor. Tick work goes through applyEffectTick, and removal goes through onMobRemoved,
 * which filters on the removal reason.
 */
package dorreto.potion;

import dorreto.procedures.UltraUniopanOnEffectActiveTickProcedure;
import dorreto.procedures.UltraUniopanOnEntityDeathProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltraUniopanMobEffect extends MobEffect {
	public UltraUniopanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26317);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultra_uniopan_0"), 15, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_BASE with amount 8 adds eight times base max health: a base of 20 gains
		// 160 and ends at 180.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultra_uniopan_1"), 8, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultra_uniopan_2"), 15, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultra_uniopan_3"), 20, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultra_uniopan_4"), 5, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True means applyEffectTick is called on every tick regardless of duration or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The tick procedure runs first, and the base class result decides the return value.
		UltraUniopanOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}

	@Override
	public void onMobRemoved(ServerLevel level, LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		// Only a KILLED removal starts the death procedure; other removal reasons such as being
		// discarded, unloaded or changing dimension do nothing here.
		if (reason == Entity.RemovalReason.KILLED) {
			UltraUniopanOnEntityDeathProcedure.execute(entity);
		}
	}
}
