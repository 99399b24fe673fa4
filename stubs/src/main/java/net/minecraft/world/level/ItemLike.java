// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
