/*
 * Declares the mod's sound events as lazy registry entries: each holder names a dorreto sound id.
 * The supplier that builds each SoundEvent runs only after REGISTRY is attached to the mod event
 * bus and the sound registry is filled. Holders can be stored and passed around before then, but
 * calling get() on one before that registration fails. Every entry is built the same way, as a
 * variable-range event.
 */
package dorreto.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DorretoModSounds {
	/**
	 * The namespace argument prefixes every name given to register, so "uwma" becomes the registry
	 * id dorreto:uwma.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "dorreto");
	/**
	 * Registry name and sound id share one path, so each entry needs a matching event in the
	 * dorreto sounds.json to play anything. Variable range means it is heard up to 16 blocks,
	 * or 16 times the volume when the volume is above 1. For example, volume 2 carries 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REANIMEN = REGISTRY.register("reanimen",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "reanimen")));
	/**
	 * Names and paths may use only lowercase letters, digits and the characters _ - . /; a capital
	 * letter or space would make ResourceLocation throw.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REANIMEN_STEP = REGISTRY.register("reanimen_step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "reanimen_step")));
	/**
	 * Short names such as step and land sit under the dorreto namespace, so they never collide
	 * with vanilla sound ids of the same path.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STEP = REGISTRY.register("step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "step")));
	/**
	 * The name given to register sets the holder's registry id, while the path inside the supplier
	 * sets the SoundEvent's own location; the two are typed separately for each entry and are kept
	 * equal in every one.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REANIMENDEATH = REGISTRY.register("reanimendeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "reanimendeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUNDBARRIAR = REGISTRY.register("soundbarriar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "soundbarriar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAND = REGISTRY.register("land",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "land")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FOOTSTEP = REGISTRY.register("footstep",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "footstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUNDFREQENCY = REGISTRY.register("soundfreqency",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "soundfreqency")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YOURHORRIBLE = REGISTRY.register("yourhorrible",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "yourhorrible")));
	/**
	 * Renaming an entry's path changes the id that commands such as /playsound must use, for
	 * example dorreto:omningitsogood.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OMNINGITSOGOOD = REGISTRY.register("omningitsogood",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "omningitsogood")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OMNISPAWN = REGISTRY.register("omnispawn",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "omnispawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOSSMUSIC = REGISTRY.register("bossmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "bossmusic")));
	/**
	 * After registration the holder resolves to the registered SoundEvent, so callers can keep the
	 * static field and call get() each time they play the sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> UWMA = REGISTRY.register("uwma",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "uwma")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOWDIDYOUGETHERE = REGISTRY.register("howdidyougethere",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "howdidyougethere")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IMOMNINGITSOGOODMARK = REGISTRY.register("imomningitsogoodmark",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "imomningitsogoodmark")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REX = REGISTRY.register("rex",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "rex")));
	/**
	 * A new sound is added with another register call like these; DeferredRegister rejects a
	 * second entry with the same name, so each path must be unique within dorreto.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WHENTHEPARTYSOVER = REGISTRY.register("whenthepartysover",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dorreto", "whenthepartysover")));
}
