// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(boolean mayfly, boolean flying) implements Packet {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this(abilities.mayfly, abilities.flying);
	}
}
