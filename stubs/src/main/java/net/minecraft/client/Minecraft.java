// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The client: its level, its player, the open screen, and what the client registration events
 * filled.
 */
public class Minecraft {
	private static Minecraft instance;

	public ClientLevel level;
	public Player player;
	public Screen screen;
	public ParticleEngine particleEngine;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	private Minecraft() {
		this.level = new ClientLevel(Level.OVERWORLD);
		this.particleEngine = new ParticleEngine(level);
	}

	public static Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/**
	 * Posts the client registration events, in the order the loader expects.
	 */
	public void init() {
		ModLoader.postEvent(new RegisterKeyMappingsEvent(keyMappings));
		ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(entityRenderDispatcher));
		ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(entityRenderDispatcher));
		ModLoader.postEvent(new RegisterParticleProvidersEvent(particleEngine));
		ModLoader.postEvent(new RegisterMenuScreensEvent());
		ModLoader.postEvent(new RegisterClientExtensionsEvent());
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	/**
	 * Called when the server sends particles: count particles at the position, at rest, through
	 * the type's provider if it has one.
	 */
	public void addParticles(ParticleOptions options, double x, double y, double z, int count) {
		for (int i = 0; i < count; i++)
			particleEngine.createParticle(options, x, y, z, 0.0, 0.0, 0.0);
	}

	/**
	 * Shows the screen registered for the menu's type; null when there is none.
	 */
	public void openMenu(AbstractContainerMenu menu, Component title) {
		this.screen = MenuScreens.create(menu, player.getInventory(), title);
	}
}
