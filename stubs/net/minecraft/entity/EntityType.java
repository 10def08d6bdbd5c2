// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Each of these is built with a null factory, so func_200721_a on one throws
	 * NullPointerException in this stub. Each also has size 0.6 by 1.8 and class MONSTER, unlike
	 * Minecraft's own types.
	 */
	public static final EntityType<?> field_200722_aA = vanilla(), field_200725_aD = vanilla(), field_200745_ak = vanilla(), field_200769_I = vanilla(),
			field_200780_T = vanilla(), field_200792_f = vanilla(), field_200797_k = vanilla(), field_200799_m = vanilla(), field_200801_o = vanilla(),
			field_200803_q = vanilla(), field_200804_r = vanilla(), field_200806_t = vanilla(), field_200811_y = vanilla(), field_242287_aj = vanilla();
	private final IFactory<T> factory;
	private final EntityClassification classification;
	public final float field_220358_bh, field_220359_bi;
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public final String translationKey;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.field_220358_bh = builder.width;
		this.field_220359_bi = builder.height;
		this.customClientFactory = builder.customClientFactory;
		this.translationKey = id;
	}

	private static EntityType<?> vanilla() {
		return Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(null);
	}

	@SuppressWarnings("unchecked")
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		/**
		 * These default to false and 0 in this stub, not Forge's tracking range 5 and update
		 * interval 3, and none of the three reaches the built EntityType.
		 */
		public boolean shouldReceiveVelocityUpdates;
		public int trackingRange, updateInterval;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
