// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.network.codec;

import java.util.function.Function;

/** The stand-in hands payloads over as objects, so a codec only names its buffer and value types. */
public interface StreamCodec<B, V> {
	static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec, Function<C, T1> getter, Function<T1, C> factory) {
		return new StreamCodec<>() {
		};
	}
}
