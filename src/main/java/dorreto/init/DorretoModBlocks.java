/*
 * Registers the mod's blocks through one deferred block register for the dorreto namespace. Each
 * static field holds a DeferredBlock handle that resolves to the live block once registration has
 * run. The register helper hands each constructor reference to registerBlock, which builds the
 * block from a BlockBehaviour.Properties object. Every block class listed here therefore needs a
 * constructor taking Properties.
 */
package dorreto.init;

import java.util.function.Function;

import dorreto.block.AtomicbloackBlock;
import dorreto.block.CreeperButtonBlock;
import dorreto.block.CreeperFenceBlock;
import dorreto.block.CreeperFenceGateBlock;
import dorreto.block.CreeperLeavesBlock;
import dorreto.block.CreeperLogBlock;
import dorreto.block.CreeperPlanksBlock;
import dorreto.block.CreeperPressurePlateBlock;
import dorreto.block.CreeperSlabBlock;
import dorreto.block.CreeperStairsBlock;
import dorreto.block.CreeperWoodBlock;
import dorreto.block.ExtractorBlock;
import dorreto.block.MultiversalgateBlock;
import dorreto.block.OmivoidblockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DorretoModBlocks {
	/**
	 * Static fields initialise in declaration order, so REGISTRY must stay above every register
	 * call below; otherwise those calls would find it null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dorreto");
	/**
	 * Each name becomes a block id in the dorreto namespace and is stored in saved worlds, so
	 * renaming one orphans already placed blocks. Names must be unique within this register.
	 */
	public static final DeferredBlock<Block> MULTIVERSALGATE = register("multiversalgate", MultiversalgateBlock::new);
	/**
	 * Ids come from these strings, not from field or class names, so renaming ATOMICBLOACK or
	 * AtomicbloackBlock leaves the stored id atomicbloack unchanged.
	 */
	public static final DeferredBlock<Block> ATOMICBLOACK = register("atomicbloack", AtomicbloackBlock::new);
	public static final DeferredBlock<Block> OMIVOIDBLOCK = register("omivoidblock", OmivoidblockBlock::new);
	public static final DeferredBlock<Block> CREEPER_WOOD = register("creeper_wood", CreeperWoodBlock::new);
	public static final DeferredBlock<Block> CREEPER_LOG = register("creeper_log", CreeperLogBlock::new);
	public static final DeferredBlock<Block> CREEPER_PLANKS = register("creeper_planks", CreeperPlanksBlock::new);
	public static final DeferredBlock<Block> CREEPER_LEAVES = register("creeper_leaves", CreeperLeavesBlock::new);
	public static final DeferredBlock<Block> CREEPER_STAIRS = register("creeper_stairs", CreeperStairsBlock::new);
	public static final DeferredBlock<Block> CREEPER_SLAB = register("creeper_slab", CreeperSlabBlock::new);
	public static final DeferredBlock<Block> CREEPER_FENCE = register("creeper_fence", CreeperFenceBlock::new);
	public static final DeferredBlock<Block> CREEPER_FENCE_GATE = register("creeper_fence_gate",
			CreeperFenceGateBlock::new);
	public static final DeferredBlock<Block> CREEPER_PRESSURE_PLATE = register("creeper_pressure_plate",
			CreeperPressurePlateBlock::new);
	public static final DeferredBlock<Block> CREEPER_BUTTON = register("creeper_button", CreeperButtonBlock::new);
	public static final DeferredBlock<Block> EXTRACTOR = register("extractor", ExtractorBlock::new);

	/**
	 * The generic B lets a caller keep a precise block type, though every field here widens it to
	 * DeferredBlock<Block>; the supplier receives the Properties that registerBlock prepares for
	 * the given name.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name,
			Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
