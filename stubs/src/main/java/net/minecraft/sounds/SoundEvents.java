// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
		BuiltInRegistries.SOUND_EVENT.register(sound.location(), sound);
		return sound;
	}
}
