// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Finds the mods on the class path (each root holding META-INF/neoforge.mods.toml) and loads them. */
public final class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final List<Path> MOD_ROOTS = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	public static void postEvent(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	public static List<String> getModIds() {
		return Collections.unmodifiableList(MOD_IDS);
	}

	/** Subscribers joined, @Mod classes constructed, registers filled, then setup and client events. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		for (Path root : modRoots()) {
			EventBus modBus = new EventBus();
			MOD_BUSES.add(modBus);
			MOD_ROOTS.add(root);
			List<Class<?>> classes = classes(root);
			// The Dist list of @EventBusSubscriber is ignored here, so client-only subscribers are
			// joined too. FML skips a subscriber whose Dist does not match the running side.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
							(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : (EventBus) NeoForge.EVENT_BUS).addMethod(method, null);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					construct(type, modBus);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRATION_ORDER)
			postEvent(new RegisterEvent(registry));
		postEvent(new EntityAttributeCreationEvent());
		postEvent(new EntityAttributeModificationEvent());
		postEvent(new FMLCommonSetupEvent());
		postEvent(new RegisterPayloadHandlersEvent());
		Minecraft.getInstance().init();
		CreativeModeTabs.tryRebuildTabContents(false);
	}

	private static void construct(Class<?> type, IEventBus modBus) {
		String modId = type.getAnnotation(Mod.class).value();
		MOD_IDS.add(modId);
		try {
			// Only a public constructor taking just the IEventBus is found here. FML also accepts
			// constructors that take a ModContainer or Dist, or no arguments, and a missing one
			// fails here as IllegalStateException.
			type.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + modId, e);
		}
	}

	private static List<Path> modRoots() {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				if (url.getProtocol().equals("jar")) {
					Path jar = Path.of(new URL(url.getPath().substring(0, url.getPath().indexOf("!/"))).toURI());
					roots.add(FileSystems.newFileSystem(jar).getPath("/"));
				} else {
					roots.add(Path.of(url.toURI()).getParent().getParent());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	private static List<Class<?>> classes(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (!name.endsWith("module-info") && !name.endsWith("package-info"))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The ids of data/<namespace>/<folder>/<path>.json in the mods' roots. */
	public static List<ResourceLocation> listData(String folder) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (Path root : MOD_ROOTS) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : namespaces.toList()) {
					Path dir = namespace.resolve(folder);
					if (Files.isDirectory(dir))
						try (Stream<Path> files = Files.list(dir)) {
							files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".json")).sorted()
									.forEach(f -> ids.add(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""), f.substring(0, f.length() - 5))));
						}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return ids;
	}
}
