/*
 * Declares the mod's item entries as static DeferredItem holders, all queued in one
 * DeferredRegister that builds the items only when item registration runs. Plain items pass a
 * constructor reference to register. Spawn eggs pass a lambda that resolves their entity type at
 * build time. Block items go through block, which reuses the block holder's id path and wraps the
 * registered block in a BlockItem. Static fields initialize top to bottom, so REGISTRY has to be
 * assigned before any entry that uses it.
 */
package dorreto.init;

import java.util.function.Function;

import dorreto.item.AmmoItem;
import dorreto.item.AtomicArmorItem;
import dorreto.item.AtomicAxeItem;
import dorreto.item.AtomicHoeItem;
import dorreto.item.AtomicPickaxeItem;
import dorreto.item.AtomicShovelItem;
import dorreto.item.AtomicSwordItem;
import dorreto.item.BrockenItem;
import dorreto.item.ChargestickItem;
import dorreto.item.CoreItem;
import dorreto.item.DnaExtracterItem;
import dorreto.item.EnergyItem;
import dorreto.item.ExpiramentalRailGunItem;
import dorreto.item.GdaItem;
import dorreto.item.GunItem;
import dorreto.item.ImortalheadItem;
import dorreto.item.InfinitygaultletItem;
import dorreto.item.OliverItem;
import dorreto.item.OmnipotusheadsItem;
import dorreto.item.PowerstoneItem;
import dorreto.item.ProcessedDNAItem;
import dorreto.item.ProtoItem;
import dorreto.item.ReanimencoreItem;
import dorreto.item.ScourgeSampleItem;
import dorreto.item.ScourgeVirusitemItem;
import dorreto.item.ScourgebombItem;
import dorreto.item.SonicDisrupterItem;
import dorreto.item.TeleporterItem;
import dorreto.item.TpbandItem;
import dorreto.item.ViltrumPOWERItem;
import dorreto.item.ViltrumitednaItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Item registrations under the "dorreto" namespace. Each name becomes the id dorreto:<name>
 * and is stored with item stacks in saves, so renaming one leaves saved stacks with the old id
 * unresolved.
 */
public class DorretoModItems {
	/**
	 * This must stay the first field, because every later initializer calls registerItem on it
	 * during class initialization. A field declared above it would see null and fail with a
	 * NullPointerException. Nothing is built until this register is added to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dorreto");
	/**
	 * register only records the name and the factory. The returned holder stays unbound until
	 * registration runs, so calling get() on it before then throws.
	 */
	public static final DeferredItem<Item> TELEPORTER = register("teleporter", TeleporterItem::new);
	public static final DeferredItem<Item> TPBAND = register("tpband", TpbandItem::new);
	public static final DeferredItem<Item> OLIVER = register("oliver", OliverItem::new);
	/**
	 * Reading DorretoModBlocks.MULTIVERSALGATE here initializes that class if needed. block reads
	 * the holder's id right away, so the holder must already be assigned when this line runs; the
	 * block itself is fetched later.
	 */
	public static final DeferredItem<Item> MULTIVERSALGATE = block(DorretoModBlocks.MULTIVERSALGATE);
	public static final DeferredItem<Item> REANIMENCORE = register("reanimencore", ReanimencoreItem::new);
	public static final DeferredItem<Item> CORE = register("core", CoreItem::new);
	public static final DeferredItem<Item> ATOMIC_PICKAXE = register("atomic_pickaxe", AtomicPickaxeItem::new);
	public static final DeferredItem<Item> ATOMIC_AXE = register("atomic_axe", AtomicAxeItem::new);
	public static final DeferredItem<Item> ATOMIC_SWORD = register("atomic_sword", AtomicSwordItem::new);
	public static final DeferredItem<Item> ATOMIC_SHOVEL = register("atomic_shovel", AtomicShovelItem::new);
	public static final DeferredItem<Item> ATOMIC_HOE = register("atomic_hoe", AtomicHoeItem::new);
	/**
	 * The four armor entries use nested classes of AtomicArmorItem, one per slot, each under its
	 * own id. The GDA set below follows the same pattern.
	 */
	public static final DeferredItem<Item> ATOMIC_ARMOR_HELMET = register("atomic_armor_helmet", AtomicArmorItem.Helmet::new);
	public static final DeferredItem<Item> ATOMIC_ARMOR_CHESTPLATE = register("atomic_armor_chestplate", AtomicArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ATOMIC_ARMOR_LEGGINGS = register("atomic_armor_leggings", AtomicArmorItem.Leggings::new);
	public static final DeferredItem<Item> ATOMIC_ARMOR_BOOTS = register("atomic_armor_boots", AtomicArmorItem.Boots::new);
	public static final DeferredItem<Item> ATOMICBLOACK = block(DorretoModBlocks.ATOMICBLOACK);
	/**
	 * DorretoModEntities.SENTRY.get() sits inside the factory, so the entity type is looked up
	 * only when the item is built. Calling get() outside the lambda would run during class
	 * loading, before registration.
	 */
	public static final DeferredItem<Item> SENTRY_SPAWN_EGG = register("sentry_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.SENTRY.get(), properties));
	public static final DeferredItem<Item> IMORTALHEAD = register("imortalhead", ImortalheadItem::new);
	/**
	 * Each spawn egg below uses the same deferred lookup. A DorretoModEntities holder that never
	 * gets bound makes get() throw when that egg is built.
	 */
	public static final DeferredItem<Item> THRAXAN_SPAWN_EGG = register("thraxan_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.THRAXAN.get(), properties));
	public static final DeferredItem<Item> INFINITYGAULTLET = register("infinitygaultlet", InfinitygaultletItem::new);
	public static final DeferredItem<Item> ENERGY = register("energy", EnergyItem::new);
	public static final DeferredItem<Item> SNOWSENTRY_SPAWN_EGG = register("snowsentry_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.SNOWSENTRY.get(), properties));
	public static final DeferredItem<Item> REANIME_SPAWN_EGG = register("reanime_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.REANIME.get(), properties));
	public static final DeferredItem<Item> OMNIPOTUS_SPAWN_EGG = register("omnipotus_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.OMNIPOTUS.get(), properties));
	public static final DeferredItem<Item> MINION_SPAWN_EGG = register("minion_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.MINION.get(), properties));
	public static final DeferredItem<Item> VILTRUM_POWER = register("viltrum_power", ViltrumPOWERItem::new);
	public static final DeferredItem<Item> POWERSTONE = register("powerstone", PowerstoneItem::new);
	public static final DeferredItem<Item> OMIVOIDBLOCK = block(DorretoModBlocks.OMIVOIDBLOCK);
	public static final DeferredItem<Item> OMNIPOTUS_INHOME_SPAWN_EGG = register("omnipotus_inhome_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.OMNIPOTUS_INHOME.get(), properties));
	/**
	 * The CREEPER_ entries each wrap one block with default properties. Their item ids come from
	 * the paths the block holders carry, not from the field names here.
	 */
	public static final DeferredItem<Item> CREEPER_WOOD = block(DorretoModBlocks.CREEPER_WOOD);
	public static final DeferredItem<Item> CREEPER_LOG = block(DorretoModBlocks.CREEPER_LOG);
	public static final DeferredItem<Item> CREEPER_PLANKS = block(DorretoModBlocks.CREEPER_PLANKS);
	public static final DeferredItem<Item> CREEPER_LEAVES = block(DorretoModBlocks.CREEPER_LEAVES);
	public static final DeferredItem<Item> CREEPER_STAIRS = block(DorretoModBlocks.CREEPER_STAIRS);
	public static final DeferredItem<Item> CREEPER_SLAB = block(DorretoModBlocks.CREEPER_SLAB);
	public static final DeferredItem<Item> CREEPER_FENCE = block(DorretoModBlocks.CREEPER_FENCE);
	public static final DeferredItem<Item> CREEPER_FENCE_GATE = block(DorretoModBlocks.CREEPER_FENCE_GATE);
	public static final DeferredItem<Item> CREEPER_PRESSURE_PLATE = block(DorretoModBlocks.CREEPER_PRESSURE_PLATE);
	public static final DeferredItem<Item> CREEPER_BUTTON = block(DorretoModBlocks.CREEPER_BUTTON);
	public static final DeferredItem<Item> CHARGESTICK = register("chargestick", ChargestickItem::new);
	public static final DeferredItem<Item> EXPIRAMENTAL_RAIL_GUN = register("expiramental_rail_gun", ExpiramentalRailGunItem::new);
	public static final DeferredItem<Item> BROCKEN = register("brocken", BrockenItem::new);
	public static final DeferredItem<Item> SOUNDMAKER_SPAWN_EGG = register("soundmaker_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.SOUNDMAKER.get(), properties));
	public static final DeferredItem<Item> SONIC_DISRUPTER = register("sonic_disrupter", SonicDisrupterItem::new);
	public static final DeferredItem<Item> SCOURGE_VIRUSITEM = register("scourge_virusitem", ScourgeVirusitemItem::new);
	public static final DeferredItem<Item> INVINCIBLE_VARIANT_SPAWN_EGG = register("invincible_variant_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.INVINCIBLE_VARIANT.get(), properties));
	public static final DeferredItem<Item> SINISTERMARK_SPAWN_EGG = register("sinistermark_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.SINISTERMARK.get(), properties));
	public static final DeferredItem<Item> HOOD_VINCIBLE_SPAWN_EGG = register("hood_vincible_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.HOOD_VINCIBLE.get(), properties));
	public static final DeferredItem<Item> PRISON_MARK_SPAWN_EGG = register("prison_mark_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.PRISON_MARK.get(), properties));
	public static final DeferredItem<Item> VILTRU_MARK_SPAWN_EGG = register("viltru_mark_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.VILTRU_MARK.get(), properties));
	public static final DeferredItem<Item> MOHAWK_MARK_SPAWN_EGG = register("mohawk_mark_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.MOHAWK_MARK.get(), properties));
	public static final DeferredItem<Item> OMNIPOTUSHEADS = register("omnipotusheads", OmnipotusheadsItem::new);
	public static final DeferredItem<Item> VILTRUMITEDNA = register("viltrumitedna", ViltrumitednaItem::new);
	public static final DeferredItem<Item> DNA_EXTRACTER = register("dna_extracter", DnaExtracterItem::new);
	public static final DeferredItem<Item> PROCESSED_DNA = register("processed_dna", ProcessedDNAItem::new);
	public static final DeferredItem<Item> CRIMINAL_SPAWN_EGG = register("criminal_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.CRIMINAL.get(), properties));
	public static final DeferredItem<Item> KAIJU_SPAWN_EGG = register("kaiju_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.KAIJU.get(), properties));
	public static final DeferredItem<Item> FLAXAN_SPAWN_EGG = register("flaxan_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.FLAXAN.get(), properties));
	public static final DeferredItem<Item> GDA_HELMET = register("gda_helmet", GdaItem.Helmet::new);
	public static final DeferredItem<Item> GDA_CHESTPLATE = register("gda_chestplate", GdaItem.Chestplate::new);
	public static final DeferredItem<Item> GDA_LEGGINGS = register("gda_leggings", GdaItem.Leggings::new);
	public static final DeferredItem<Item> GDA_BOOTS = register("gda_boots", GdaItem.Boots::new);
	/**
	 * Generic helper for the plain and spawn egg entries. Each call makes a fresh Item.Properties,
	 * so no two entries share a properties object, and the factory receives it only when the item
	 * is built. Registering a name already in use throws IllegalArgumentException while this class
	 * initializes, which stops the mod from loading.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
	/**
	 * Fields placed after the helper methods still initialize in textual order, after those above.
	 * Where a method sits in the class has no effect on registration order.
	 */
	public static final DeferredItem<Item> AMMO = register("ammo", AmmoItem::new);
	public static final DeferredItem<Item> GUN = register("gun", GunItem::new);
	public static final DeferredItem<Item> PROTO = register("proto", ProtoItem::new);
	/**
	 * Shortcut for block items with default properties; it forwards to the two-argument overload
	 * with a fresh Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is the path of the block holder's id, so a block with id modid:some_block
	 * gives the item dorreto:some_block; the namespace always comes from this register.
	 * block.get() sits inside the factory because the block instance exists only after block
	 * registration. NeoForge runs block registration before item registration, so the block is
	 * bound by the time this factory runs.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
	public static final DeferredItem<Item> SCOURGEBOMB = register("scourgebomb", ScourgebombItem::new);
	public static final DeferredItem<Item> SCOURGE_SAMPLE = register("scourge_sample", ScourgeSampleItem::new);
	/**
	 * EXTRACTOR uses the same block helper, even though it is declared after the helpers. Since
	 * block reads the holder's id at this point, the DorretoModBlocks holder must be non-null
	 * here, as with the earlier block entries.
	 */
	public static final DeferredItem<Item> EXTRACTOR = block(DorretoModBlocks.EXTRACTOR);
	public static final DeferredItem<Item> LIVER_SPAWN_EGG = register("liver_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.LIVER.get(), properties));
	public static final DeferredItem<Item> SPEAR_SPAWN_EGG = register("spear_spawn_egg", properties -> new SpawnEggItem(DorretoModEntities.SPEAR.get(), properties));
}
