// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Blocks by position (air where none is set), entities, and a record of sounds and explosions. */
public abstract class Level implements LevelAccessor {
	/**
	 * Keeps blocks in a map and entities in a list, and only records sounds and explosions in the
	 * public lists instead of playing or carrying them out.
	 */
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	private static final List<ResourceKey<DamageType>> VANILLA_DAMAGE_TYPES = List.of(DamageTypes.GENERIC, DamageTypes.CRAMMING, DamageTypes.PLAYER_ATTACK, DamageTypes.MOB_ATTACK);
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public record Explosion(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide, MinecraftServer server) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.server = server;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return blocks.remove(pos) != null;
	}

	/** Damage types: the vanilla ones named here, and any data/<ns>/damage_type/<path>.json on the class path. */
	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		ResourceLocation id = key.location();
		if (key.registry().equals(Registries.DAMAGE_TYPE.location()) && (VANILLA_DAMAGE_TYPES.contains(key)
				|| Level.class.getClassLoader().getResource("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json") != null))
			return new Holder.Reference<>(key, (T) new DamageType(id.getPath()));
		throw new IllegalStateException("Missing element " + key);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	/**
	 * Only recorded here: no blocks break and no entity is hurt, unlike Minecraft.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Explosion(source, x, y, z, radius, interaction));
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** Adds the entity unless it was already removed. */
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved())
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public void tick() {
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
	}
}
