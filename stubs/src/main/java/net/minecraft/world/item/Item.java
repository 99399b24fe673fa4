// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Keeps item settings in plain fields instead of Minecraft's data components.
 */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/**
	 * Always false here, whereas in Minecraft an enchanted stack glints.
	 */
	public boolean isFoil(ItemStack stack) {
		return false;
	}

	public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
		return false;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	/** The damage this item adds to its holder's attack. */
	public float getAttackDamage() {
		return properties.attackDamage;
	}

	public EquipmentSlot getEquipmentSlot() {
		return properties.equipmentSlot;
	}

	public int getDefense() {
		return properties.defense;
	}

	public float getToughness() {
		return properties.toughness;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		float attackDamage;
		EquipmentSlot equipmentSlot;
		int defense;
		float toughness;

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/**
		 * The material's knockback resistance, enchantability and repair items are not applied
		 * here.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			equipmentSlot = type.getSlot();
			defense = material.defense().get(type);
			toughness = material.toughness();
			return durability(type.getDurability(material.durability()));
		}

		/**
		 * attackSpeed is ignored and no attribute modifiers are made; only the damage plus the
		 * material bonus, and the durability, are kept.
		 */
		Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			this.attackDamage = attackDamage + material.attackDamageBonus();
			return durability(material.durability());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}
	}
}
