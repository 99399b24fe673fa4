// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

/**
 * The item a thrown entity is drawn as.
 */
public class ThrownItemRenderState extends EntityRenderState {
	public ItemStack item;
}
