package dorreto;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.ModLoader;

/**
 * A fresh world for one test: the host has loaded the mod once, a server starts, and one player
 * joins the overworld.
 */
class TestWorld {
	static {
		ModLoader.load();
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final ServerPlayer player = server.placeNewPlayer();

	/** Server ticks, each followed by a client tick, as the game runs them. */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.getInstance().tick();
		}
	}

	<T extends Entity> T spawn(EntityType<T> type) {
		return type.spawn(level, BlockPos.ZERO, EntitySpawnReason.MOB_SUMMONED);
	}
}
