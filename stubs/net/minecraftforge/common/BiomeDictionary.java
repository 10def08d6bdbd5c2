// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Set<Type> kept = BiomeDictionary.types.computeIfAbsent(biome, key -> new LinkedHashSet<>());
		Collections.addAll(kept, types);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
	}

	public static final class Type {
		/**
		 * Only these types exist, and none is kept in a name lookup, unlike Forge's Type, which
		 * has many more.
		 */
		public static final Type MESA = new Type("MESA"), END = new Type("END"), SPARSE = new Type("SPARSE"), SANDY = new Type("SANDY"),
				HILLS = new Type("HILLS"), SWAMP = new Type("SWAMP"), PLAINS = new Type("PLAINS"), MOUNTAIN = new Type("MOUNTAIN"),
				MODIFIED = new Type("MODIFIED"), NETHER = new Type("NETHER"), FOREST = new Type("FOREST"), SAVANNA = new Type("SAVANNA");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
