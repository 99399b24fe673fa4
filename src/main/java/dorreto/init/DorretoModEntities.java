/*
 * Declares each entity type as a deferred registry entry and supplies attribute maps for the
 * living ones. Each static field calls register, which stores a supplier in REGISTRY, so the
 * EntityType itself is built only when the registry event fires. The holders return a value only
 * after that event, and REGISTRY has to be attached to the mod event bus for it to fire.
 * registerAttributes later reads the mob holders with get, which works because attribute creation
 * comes after entity types are registered.
 */
package dorreto.init;

import dorreto.entity.BulletEntity;
import dorreto.entity.CriminalEntity;
import dorreto.entity.EnderchargeEntity;
import dorreto.entity.FlaxanEntity;
import dorreto.entity.HoodVincibleEntity;
import dorreto.entity.InvincibleVariantEntity;
import dorreto.entity.KaijuEntity;
import dorreto.entity.LazerEntity;
import dorreto.entity.LiverEntity;
import dorreto.entity.MINIONEntity;
import dorreto.entity.MohawkMarkEntity;
import dorreto.entity.OMNIPOTUSEntity;
import dorreto.entity.OmnipotusINHOMEEntity;
import dorreto.entity.PowerblastEntity;
import dorreto.entity.PrisonMarkEntity;
import dorreto.entity.RailgunboltEntity;
import dorreto.entity.ReanimeEntity;
import dorreto.entity.ScourgeEntity;
import dorreto.entity.ScourgefinEntity;
import dorreto.entity.SentryEntity;
import dorreto.entity.SinistermarkEntity;
import dorreto.entity.SnowsentryEntity;
import dorreto.entity.SoundmakerEntity;
import dorreto.entity.SpearEntity;
import dorreto.entity.StickEntity;
import dorreto.entity.ThraxanEntity;
import dorreto.entity.ViltruMarkEntity;
import dorreto.entity.VirusEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types under the "dorreto" namespace; each id is its field's name in lower case.
 * Mobs get their attributes from the creation event below; the seven projectiles need none.
 */
@EventBusSubscriber
public class DorretoModEntities {
	/**
	 * Declared before every holder because static fields are set up in order and register reads
	 * REGISTRY; if it were moved lower it would still be null when the first holder is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "dorreto");
	/**
	 * sized takes width then height in blocks, so sentries get a 1.4 by 2.7 box, wider and taller
	 * than the 0.6 by 1.8 used by most mobs here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SentryEntity>> SENTRY = register("sentry", EntityType.Builder.<SentryEntity>of(SentryEntity::new, MobCategory.MONSTER).sized(1.4f, 2.7f));
	/**
	 * Each MISC entry here is a thrown projectile with a 0.25 cube box; natural spawning skips the
	 * MISC group, so these appear only when something creates them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderchargeEntity>> ENDERCHARGE = register("endercharge", EntityType.Builder.<EnderchargeEntity>of(EnderchargeEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * CREATURE, unlike MONSTER, places the mob in the creature spawn group; THRAXAN,
	 * OMNIPOTUS_INHOME, SOUNDMAKER, LIVER and SPEAR are the five registered this way.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThraxanEntity>> THRAXAN = register("thraxan", EntityType.Builder.<ThraxanEntity>of(ThraxanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PowerblastEntity>> POWERBLAST = register("powerblast", EntityType.Builder.<PowerblastEntity>of(PowerblastEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<LazerEntity>> LAZER = register("lazer", EntityType.Builder.<LazerEntity>of(LazerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Same box as SENTRY; only its attribute values differ.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnowsentryEntity>> SNOWSENTRY = register("snowsentry", EntityType.Builder.<SnowsentryEntity>of(SnowsentryEntity::new, MobCategory.MONSTER).sized(1.4f, 2.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<ReanimeEntity>> REANIME = register("reanime", EntityType.Builder.<ReanimeEntity>of(ReanimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Player-sized box even with 5000 health, because size and attributes are set independently.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OMNIPOTUSEntity>> OMNIPOTUS = register("omnipotus", EntityType.Builder.<OMNIPOTUSEntity>of(OMNIPOTUSEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MINIONEntity>> MINION = register("minion", EntityType.Builder.<MINIONEntity>of(MINIONEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<OmnipotusINHOMEEntity>> OMNIPOTUS_INHOME = register("omnipotus_inhome", EntityType.Builder.<OmnipotusINHOMEEntity>of(OmnipotusINHOMEEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RailgunboltEntity>> RAILGUNBOLT = register("railgunbolt", EntityType.Builder.<RailgunboltEntity>of(RailgunboltEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * 0.4 by 0.7, the smallest mob box here, shared with VIRUS.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoundmakerEntity>> SOUNDMAKER = register("soundmaker", EntityType.Builder.<SoundmakerEntity>of(SoundmakerEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScourgeEntity>> SCOURGE = register("scourge", EntityType.Builder.<ScourgeEntity>of(ScourgeEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<InvincibleVariantEntity>> INVINCIBLE_VARIANT = register("invincible_variant", EntityType.Builder.<InvincibleVariantEntity>of(InvincibleVariantEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SinistermarkEntity>> SINISTERMARK = register("sinistermark", EntityType.Builder.<SinistermarkEntity>of(SinistermarkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HoodVincibleEntity>> HOOD_VINCIBLE = register("hood_vincible", EntityType.Builder.<HoodVincibleEntity>of(HoodVincibleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PrisonMarkEntity>> PRISON_MARK = register("prison_mark", EntityType.Builder.<PrisonMarkEntity>of(PrisonMarkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ViltruMarkEntity>> VILTRU_MARK = register("viltru_mark", EntityType.Builder.<ViltruMarkEntity>of(ViltruMarkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MohawkMarkEntity>> MOHAWK_MARK = register("mohawk_mark", EntityType.Builder.<MohawkMarkEntity>of(MohawkMarkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CriminalEntity>> CRIMINAL = register("criminal", EntityType.Builder.<CriminalEntity>of(CriminalEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Largest box here, 3 wide and 6 tall; the mob needs that much clear space to spawn and to
	 * move through gaps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KaijuEntity>> KAIJU = register("kaiju", EntityType.Builder.<KaijuEntity>of(KaijuEntity::new, MobCategory.MONSTER).sized(3f, 6f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlaxanEntity>> FLAXAN = register("flaxan", EntityType.Builder.<FlaxanEntity>of(FlaxanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet", EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<VirusEntity>> VIRUS = register("virus", EntityType.Builder.<VirusEntity>of(VirusEntity::new, MobCategory.MONSTER).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<StickEntity>> STICK = register("stick", EntityType.Builder.<StickEntity>of(StickEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<LiverEntity>> LIVER = register("liver", EntityType.Builder.<LiverEntity>of(LiverEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpearEntity>> SPEAR = register("spear", EntityType.Builder.<SpearEntity>of(SpearEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScourgefinEntity>> SCOURGEFIN = register("scourgefin", EntityType.Builder.<ScourgefinEntity>of(ScourgefinEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	/**
	 * Wraps the builder in a lambda so build runs at registration time and not during class
	 * loading. The DeferredRegister rejects a name that is used twice, so each registryname must
	 * be unique across these fields.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key is built from the same namespace and name passed to REGISTRY.register, so the
		// type's key and its registry id always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("dorreto", registryname))));
	}

	/**
	 * Each mob type needs a map here: a living entity whose type has no attributes fails as soon
	 * as they are read, for example when it spawns. Projectiles are left out because they are not
	 * living entities.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each builder's values become the base attributes of every new instance of that type; the
		// puts can come in any order because each key is a distinct type.
		event.put(SENTRY.get(), SentryEntity.createAttributes().build());
		event.put(THRAXAN.get(), ThraxanEntity.createAttributes().build());
		event.put(LAZER.get(), LazerEntity.createAttributes().build());
		event.put(SNOWSENTRY.get(), SnowsentryEntity.createAttributes().build());
		event.put(REANIME.get(), ReanimeEntity.createAttributes().build());
		event.put(OMNIPOTUS.get(), OMNIPOTUSEntity.createAttributes().build());
		event.put(MINION.get(), MINIONEntity.createAttributes().build());
		event.put(OMNIPOTUS_INHOME.get(), OmnipotusINHOMEEntity.createAttributes().build());
		event.put(SOUNDMAKER.get(), SoundmakerEntity.createAttributes().build());
		event.put(INVINCIBLE_VARIANT.get(), InvincibleVariantEntity.createAttributes().build());
		event.put(SINISTERMARK.get(), SinistermarkEntity.createAttributes().build());
		event.put(HOOD_VINCIBLE.get(), HoodVincibleEntity.createAttributes().build());
		event.put(PRISON_MARK.get(), PrisonMarkEntity.createAttributes().build());
		event.put(VILTRU_MARK.get(), ViltruMarkEntity.createAttributes().build());
		event.put(MOHAWK_MARK.get(), MohawkMarkEntity.createAttributes().build());
		event.put(CRIMINAL.get(), CriminalEntity.createAttributes().build());
		event.put(KAIJU.get(), KaijuEntity.createAttributes().build());
		event.put(FLAXAN.get(), FlaxanEntity.createAttributes().build());
		event.put(VIRUS.get(), VirusEntity.createAttributes().build());
		event.put(LIVER.get(), LiverEntity.createAttributes().build());
		// Last mob entry; a new mob holder above needs its own put here as well, while a new
		// projectile holder needs none.
		event.put(SPEAR.get(), SpearEntity.createAttributes().build());
	}
}
