/*
 * Calls func_70015_d(5) on the entity passed under the "entity" key. A missing key logs an error
 * and returns; a key present with a null value returns silently.
 */
package net.mcreator.cstav.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class MagmaSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MagmaSwordLivingEntityIsHitWithTool!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
