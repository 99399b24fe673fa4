// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.renderer.entity.state;

/**
 * The state ChickenModel animates; it needs nothing beyond a living entity's values.
 */
public class ChickenRenderState extends LivingEntityRenderState {
}
