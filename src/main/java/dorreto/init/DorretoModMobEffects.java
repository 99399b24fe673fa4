/*
 * Queues the mod's custom mob effects in one DeferredRegister, one DeferredHolder per effect id.
 * Each supplier is a constructor reference, so no effect object exists until mob effect
 * registration runs; other code reaches an effect through its holder. REGISTRY must be initialized
 * before the holders below, since their initializers call register on it in textual order.
 */
package dorreto.init;

import dorreto.potion.AdrenalineMobEffect;
import dorreto.potion.AllenMobEffect;
import dorreto.potion.AtomicsparkMobEffect;
import dorreto.potion.BeastMobEffect;
import dorreto.potion.DestructivecooldownMobEffect;
import dorreto.potion.ElectricalAuraOfDeathMobEffect;
import dorreto.potion.EquilibriumDisruptionMobEffect;
import dorreto.potion.GOONINGMobEffect;
import dorreto.potion.HOMELANDERMobEffect;
import dorreto.potion.ImortalMobEffect;
import dorreto.potion.InfiniteMobEffect;
import dorreto.potion.InvincibleMobEffect;
import dorreto.potion.KillerMobEffect;
import dorreto.potion.LazereyesMobEffect;
import dorreto.potion.MultipunchMobEffect;
import dorreto.potion.MultiversalforceMobEffect;
import dorreto.potion.PowerplexedMobEffect;
import dorreto.potion.PowerstonecurseMobEffect;
import dorreto.potion.REXCRAZMobEffect;
import dorreto.potion.RexMobEffect;
import dorreto.potion.SUPEMobEffect;
import dorreto.potion.ScorgefinalMobEffect;
import dorreto.potion.ScourgevirusMobEffect;
import dorreto.potion.SupersonicflightMobEffect;
import dorreto.potion.ThraggMobEffect;
import dorreto.potion.UltimateUnopianMobEffect;
import dorreto.potion.UltraUniopanMobEffect;
import dorreto.potion.ViltrumiteMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mob effects under the "dorreto" namespace; each string becomes the effect id
 * dorreto:<name>. Entries only exist once REGISTRY is added to the mod event bus.
 */
public class DorretoModMobEffects {
	/**
	 * If a name is repeated among the entries below, register throws IllegalArgumentException
	 * during class initialization, before any effect is built.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "dorreto");
	/**
	 * DeferredHolder is itself a Holder<MobEffect>, so a field like this can be passed directly
	 * where the game expects a holder, such as in a MobEffectInstance. Calling get() before
	 * registration has run throws instead of returning null.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VILTRUMITE = REGISTRY.register("viltrumite", ViltrumiteMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SUPERSONICFLIGHT = REGISTRY.register("supersonicflight", SupersonicflightMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> KILLER = REGISTRY.register("killer", KillerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MULTIVERSALFORCE = REGISTRY.register("multiversalforce", MultiversalforceMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ATOMICSPARK = REGISTRY.register("atomicspark", AtomicsparkMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EQUILIBRIUM_DISRUPTION = REGISTRY.register("equilibrium_disruption", EquilibriumDisruptionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMORTAL = REGISTRY.register("imortal", ImortalMobEffect::new);
	/**
	 * The field name is only the Java handle and the id comes from the string. Renaming the field
	 * leaves the id unchanged, while changing the string changes the id that saved effects and
	 * commands refer to.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INVINCIBLE = REGISTRY.register("invincible", InvincibleMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE = REGISTRY.register("adrenaline", AdrenalineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INFINITE = REGISTRY.register("infinite", InfiniteMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HOMELANDER = REGISTRY.register("homelander", HOMELANDERMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SUPE = REGISTRY.register("supe", SUPEMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LAZEREYES = REGISTRY.register("lazereyes", LazereyesMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MULTIPUNCH = REGISTRY.register("multipunch", MultipunchMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GOONING = REGISTRY.register("gooning", GOONINGMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POWERSTONECURSE = REGISTRY.register("powerstonecurse", PowerstonecurseMobEffect::new);
	/**
	 * rex and rexcraz are two independent entries with their own classes, and registration gives
	 * them no shared state.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> REX = REGISTRY.register("rex", RexMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> REXCRAZ = REGISTRY.register("rexcraz", REXCRAZMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DESTRUCTIVECOOLDOWN = REGISTRY.register("destructivecooldown", DestructivecooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCOURGEVIRUS = REGISTRY.register("scourgevirus", ScourgevirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POWERPLEXED = REGISTRY.register("powerplexed", PowerplexedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THRAGG = REGISTRY.register("thragg", ThraggMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BEAST = REGISTRY.register("beast", BeastMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ELECTRICAL_AURA_OF_DEATH = REGISTRY.register("electrical_aura_of_death", ElectricalAuraOfDeathMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ALLEN = REGISTRY.register("allen", AllenMobEffect::new);
	/**
	 * These two ids are spelled differently from each other (uniopan and unopian). Commands, data
	 * files and translation keys must use each spelling exactly as registered, or the lookup finds
	 * nothing.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ULTRA_UNIOPAN = REGISTRY.register("ultra_uniopan", UltraUniopanMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ULTIMATE_UNOPIAN = REGISTRY.register("ultimate_unopian", UltimateUnopianMobEffect::new);
	/**
	 * Registration order follows field order, so an effect added after this line is registered
	 * after all of the above.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SCORGEFINAL = REGISTRY.register("scorgefinal", ScorgefinalMobEffect::new);
}
