// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

/** The player's connection: packets sent to the client are kept in a list. */
public class ServerGamePacketListenerImpl {
	public final List<Packet> sent = new ArrayList<>();

	public void send(Packet packet) {
		sent.add(packet);
	}
}
