// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does Forge's part in loading a mod, and no more: finds the mod file by its META-INF/mods.toml, scans its classes, constructs its @Mod
 * class, fires the registry events in Forge's order (filling @ObjectHolder fields after each), common setup (then the deferred work),
 * client setup, the model registry event, and loads the mod's biomes and the vanilla biomes the mod names.
 */
public class StandInLoader {
	/** The vanilla biomes that the mod's code names. */
	private static final List<String> VANILLA_BIOMES = Arrays.asList("desert", "stone_shore", "eroded_badlands", "warped_forest", "soul_sand_valley",
			"nether_wastes");
	/** What each biome load added, by biome name. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_LOADS = new LinkedHashMap<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		String modId = ModLoadingContext.get().getActiveNamespace();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(Object::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> load : BIOME_LOADS.entrySet()) {
			System.out.println("biome load " + load.getKey() + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				load.getValue().getGeneration().getFeatures(stage).stream().map(feature -> "  " + stage + ": " + feature.get()).forEach(System.out::println);
			for (EntityClassification classification : EntityClassification.values())
				load.getValue().getSpawns().getSpawner(classification).forEach(spawner -> System.out.println("  spawn " + classification + ": " + spawner));
		}
	}

	/** Loads the mod once and gives its instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = StandInLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(read(toml));
		if (!modIdMatch.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdMatch.group(1);
		Path root = Paths.get(toml.toURI()).getParent().getParent();

		// Classes are loaded by reflection, though not initialised, to collect their annotations,
		// where Forge reads annotations from the bytecode with ASM without loading the classes.
		List<Class<?>> classes = scan(root, loader);
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		for (Class<?> clazz : classes) {
			// Only annotations on classes are recorded, while Forge's scan data also lists those
			// on fields and methods.
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			Mod modAnnotation = clazz.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(modId))
				modClass = clazz;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(modId);
		ObjectHolderRegistry.findObjectHolders(classes);

		mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueuedWork();
		// Client setup and the model registry event are always fired, as if on a client, whereas
		// Forge fires them only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());

		List<ResourceLocation> biomes = ForgeRegistries.BIOMES.getKeys().stream().filter(key -> key.func_110624_b().equals(modId))
				.collect(Collectors.toList());
		VANILLA_BIOMES.forEach(name -> biomes.add(new ResourceLocation(name)));
		for (ResourceLocation name : biomes) {
			// Each event starts with empty builders, so BIOME_LOADS records only what handlers
			// add, whereas Forge first fills the builders with the biome's existing features and
			// spawns.
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			BIOME_LOADS.put(name, event);
		}
		return mod;
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The classes of the mod file, loaded without initialising them. */
	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}
}
