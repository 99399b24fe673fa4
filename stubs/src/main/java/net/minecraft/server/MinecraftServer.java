// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** The overworld, the Nether, the End, and a level for each dimension data file a mod ships. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(key, new ServerLevel(this, key));
		for (ResourceLocation id : ModLoader.listData("dimension")) {
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
			levels.put(key, new ServerLevel(this, key));
		}
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/** A player joins the overworld; the integrated client plays as them. */
	public ServerPlayer placeNewPlayer() {
		ServerPlayer player = new ServerPlayer(overworld());
		overworld().addFreshEntity(player);
		Minecraft.getInstance().player = player;
		return player;
	}

	/** Every level ticks its entities, then the server tick event is posted. */
	public void tickServer() {
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
