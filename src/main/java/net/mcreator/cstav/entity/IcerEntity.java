/*
 * Registers the icer monster type with its spawn placement rule and attribute map. initElements
 * builds the type into the static entity field first; the registry supplier, init and both
 * constructors read that field. init defers setupAttributes and registers on-ground placement
 * tested by MonsterEntity::func_223324_d. Spawning on clients goes through the Forge spawn packet
 * from func_213297_N, handled by the packet constructor set as the custom client factory.
 */
package net.mcreator.cstav.entity;

import net.mcreator.cstav.CstavModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CstavModElements.ModElement.Tag
public class IcerEntity extends CstavModElements.ModElement {
	/**
	 * Static so the packet constructor can reach the type; null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public IcerEntity(CstavModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("icer").setRegistryName("icer"));
		// Returns the same instance built above, so registration and the static field refer to one
		// object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater queues setupAttributes instead of running it now; the
		// placement call right after uses entity directly, so initElements must already have run.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private void setupAttributes() {
		// Chains four attribute values onto the MobEntity base map, reassigning the returned
		// builder each time, then builds and stores it for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory; it discards the packet and delegates with the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, whose client side calls the factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
