// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.network;

/** The stand-in hands payloads over as objects, so no bytes are written. */
public class FriendlyByteBuf {
}
