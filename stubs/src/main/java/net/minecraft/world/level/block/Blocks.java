// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers only these blocks, each a plain Block with default properties, so the beds lack
 * Minecraft's bed behaviour, hardness and sound.
 */
public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block WHITE_BED = register("white_bed");
	public static final Block ORANGE_BED = register("orange_bed");
	public static final Block MAGENTA_BED = register("magenta_bed");
	public static final Block LIGHT_BLUE_BED = register("light_blue_bed");
	public static final Block YELLOW_BED = register("yellow_bed");
	public static final Block LIME_BED = register("lime_bed");
	public static final Block PINK_BED = register("pink_bed");
	public static final Block GRAY_BED = register("gray_bed");
	public static final Block LIGHT_GRAY_BED = register("light_gray_bed");
	public static final Block CYAN_BED = register("cyan_bed");
	public static final Block PURPLE_BED = register("purple_bed");
	public static final Block BLUE_BED = register("blue_bed");
	public static final Block BROWN_BED = register("brown_bed");
	public static final Block GREEN_BED = register("green_bed");
	public static final Block RED_BED = register("red_bed");
	public static final Block BLACK_BED = register("black_bed");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.of());
		BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
		return block;
	}
}
