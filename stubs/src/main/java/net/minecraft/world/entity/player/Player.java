// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private static final ResourceLocation WEAPON_DAMAGE = ResourceLocation.withDefaultNamespace("base_attack_damage");
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public int experienceLevel;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.BLOCK_BREAK_SPEED);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void onUpdateAbilities() {
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	public ItemEntity drop(ItemStack stack) {
		// Minecraft spawns a dropped item at eye height with a throw velocity and a pickup delay,
		// while here it appears at the player's position, still.
		ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
		level().addFreshEntity(entity);
		return entity;
	}

	/** A hit with the main hand: attack damage with the weapon's, kept on through the hurt and the weapon's hurtEnemy hook. */
	public void attack(Entity target) {
		// Minecraft scales a hit by the attack cooldown and may add critical and sweep damage,
		// while this stub deals the plain attribute value.
		ItemStack weapon = getMainHandItem();
		AttributeInstance damage = getAttribute(Attributes.ATTACK_DAMAGE);
		damage.addOrReplacePermanentModifier(new AttributeModifier(WEAPON_DAMAGE, weapon.getItem().getAttackDamage(), AttributeModifier.Operation.ADD_VALUE));
		float amount = (float) damage.getValue();
		swing(net.minecraft.world.InteractionHand.MAIN_HAND);
		if (target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.PLAYER_ATTACK), this), amount) && target instanceof LivingEntity living)
			weapon.getItem().hurtEnemy(weapon, living, this);
		damage.removeModifier(WEAPON_DAMAGE);
	}
}
