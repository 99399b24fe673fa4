// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD, BODY
}
