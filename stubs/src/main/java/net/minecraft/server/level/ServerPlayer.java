// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.server.level;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private RespawnConfig respawnConfig;
	private int containerCounter;
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public record RespawnConfig(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced) {
	}

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	@Override
	public void onUpdateAbilities() {
		connection.send(new ClientboundPlayerAbilitiesPacket(getAbilities()));
	}

	public RespawnConfig getRespawnConfig() {
		return respawnConfig;
	}

	public void setRespawnPosition(RespawnConfig respawnConfig, boolean sendMessage) {
		// sendMessage is ignored; Minecraft sends the player a message when the spawn point
		// changes.
		this.respawnConfig = respawnConfig;
	}

	/** Moves the player into the other level, at the given place and rotation. */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		// relatives and setCamera are ignored; Minecraft honours both.
		level().removeEntity(this);
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		return level.addFreshEntity(this);
	}

	/** Opens the menu on the server, and its registered screen on the client. */
	public void openMenu(MenuProvider provider) {
		// The id never wraps, unlike Minecraft, which cycles it from 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		Minecraft.getInstance().openMenu(containerMenu, provider.getDisplayName());
	}
}
