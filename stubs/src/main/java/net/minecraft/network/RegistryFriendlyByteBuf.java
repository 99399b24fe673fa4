// Stand-in for the host (Minecraft and NeoForge): plain replacement, see STANDIN in README.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
