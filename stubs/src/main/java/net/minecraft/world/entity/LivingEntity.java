// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public boolean swinging;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.ATTACK_KNOCKBACK).add(Attributes.MOVEMENT_SPEED)
				.add(Attributes.STEP_HEIGHT).add(Attributes.JUMP_STRENGTH).add(Attributes.MOVEMENT_EFFICIENCY).add(NeoForgeMod.SWIM_SPEED);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getAgeScale() {
		return 1.0F;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/** The bearer's effects hear of it, the amount comes off the health, and at 0 it dies. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		if (level() instanceof ServerLevel serverLevel)
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				instance.getEffect().value().onMobHurt(serverLevel, this, instance.getAmplifier(), source, amount);
		// Damage comes straight off health in this stub, while Minecraft first reduces it by
		// armour and resistance and ignores further hits during the short invulnerability time
		// after one.
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		// The entity is removed at once here, while Minecraft keeps a dying entity for its death
		// animation and drops its loot before removing it.
		remove(RemovalReason.KILLED);
	}

	@Override
	public void remove(RemovalReason reason) {
		if (!isRemoved() && level() instanceof ServerLevel serverLevel)
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				instance.getEffect().value().onMobRemoved(serverLevel, this, instance.getAmplifier(), reason);
		super.remove(reason);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return new ArrayList<>(activeEffects.values());
	}

	/**
	 * A new effect applies its attribute modifiers, then starts. An effect already active takes the
	 * new instance when its amplifier is higher, or equal with a longer duration.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null && (instance.getAmplifier() < old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() <= old.getDuration()))
			return false;
		activeEffects.put(effect, instance);
		if (!level().isClientSide()) {
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
			if (old == null)
				effect.onEffectStarted(this, instance.getAmplifier());
		}
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.remove(effect.value());
		if (instance == null)
			return false;
		effect.value().removeAttributeModifiers(attributes);
		setHealth(health);
		return true;
	}

	@Override
	public void tick() {
		double x = getX(), z = getZ();
		super.tick();
		walkAnimation.update((float) Math.min(1.0, Math.hypot(getX() - x, getZ() - z) * 4.0), 0.4F);
		if (level() instanceof ServerLevel serverLevel && isAlive())
			tickEffects(serverLevel);
	}

	/** Applies each effect where it asks, counts its time down, and ends it when none is left. */
	protected void tickEffects(ServerLevel level) {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			boolean keep = true;
			if (effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()))
				keep = effect.applyEffectTick(level, this, instance.getAmplifier());
			if (isRemoved())
				return;
			if (activeEffects.get(effect) == instance && (!instance.tickDown() || !keep))
				removeEffect(instance.getEffect());
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** Worn armour adds its defense and toughness to the wearer. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// This stub changes the armour and toughness modifiers as soon as the slot is set, while
		// Minecraft applies equipment modifiers when its tick detects the change.
		ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + slot.name().toLowerCase());
		for (Holder<Attribute> attribute : java.util.List.of(Attributes.ARMOR, Attributes.ARMOR_TOUGHNESS))
			if (getAttribute(attribute) != null)
				getAttribute(attribute).removeModifier(id);
		Item item = stack.getItem();
		if (item.getEquipmentSlot() == slot) {
			getAttribute(Attributes.ARMOR).addOrReplacePermanentModifier(new AttributeModifier(id, item.getDefense(), AttributeModifier.Operation.ADD_VALUE));
			getAttribute(Attributes.ARMOR_TOUGHNESS).addOrReplacePermanentModifier(new AttributeModifier(id, item.getToughness(), AttributeModifier.Operation.ADD_VALUE));
		}
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public void swing(InteractionHand hand) {
		// Only the flag is set here, while Minecraft also starts the swing timer and tells nearby
		// players.
		swinging = true;
	}
}
