// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<SentParticles> particles = new ArrayList<>();

	public record SentParticles(ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server);
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	/** Kept in a list, and handed to the client, which makes them where it has a provider. */
	public int sendParticles(ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(options, x, y, z, count, xDist, yDist, zDist, speed));
		Minecraft.getInstance().addParticles(options, x, y, z, count);
		return count;
	}
}
