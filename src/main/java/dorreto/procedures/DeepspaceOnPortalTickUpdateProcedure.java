/*
 * Empties the entity's air supply when it is in the dorreto:deepspace dimension and has none of
 * VILTRUMITE, WATER_BREATHING, INVINCIBLE or HOMELANDER. Any one of these effects exempts it.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class DeepspaceOnPortalTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A world that is neither a Level nor a WorldGenLevel is treated as the Overworld, so it
		// never matches the deepspace key and air is left alone.
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:deepspace"))
				&& ((!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(DorretoModMobEffects.VILTRUMITE)))
						&& (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.WATER_BREATHING)))
						&& (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(DorretoModMobEffects.INVINCIBLE)))
						&& (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(DorretoModMobEffects.HOMELANDER))))) {
			entity.setAirSupply(0);
		}
	}
}
