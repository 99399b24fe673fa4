// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/** The integrated server's handler gets the payload with the player who sent it. */
	@SuppressWarnings("unchecked")
	public static void sendToServer(CustomPacketPayload payload) {
		IPayloadHandler<CustomPacketPayload> handler = (IPayloadHandler<CustomPacketPayload>) PayloadRegistrar.TO_SERVER.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("No handler for payload " + payload.type().id());
		Player sender = Minecraft.getInstance().player;
		handler.handle(payload, new IPayloadContext() {
			public Player player() {
				return sender;
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
