// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

/** Loads the mods, starts the server with one player, runs the ticks asked for, and prints each register. */
public class Main {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		server.placeNewPlayer();
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.getInstance().tick();
		}
		System.out.println("Loaded " + ModLoader.getModIds() + ", ran " + ticks + " ticks in " + server.getAllLevels().size() + " levels");
		for (Registry<?> registry : BuiltInRegistries.REGISTRATION_ORDER) {
			java.util.List<ResourceLocation> ids = registry.keySet().stream().filter(id -> ModLoader.getModIds().contains(id.getNamespace())).toList();
			System.out.println(registry.key().location().getPath() + " (" + ids.size() + "): " + ids);
		}
	}
}
