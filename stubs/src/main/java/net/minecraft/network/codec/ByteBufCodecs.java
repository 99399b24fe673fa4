// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
	StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
	};
}
