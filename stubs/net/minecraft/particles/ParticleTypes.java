// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType(false), field_197620_m = new BasicParticleType(false),
			field_197631_x = new BasicParticleType(false), field_239812_C_ = new BasicParticleType(false),
			field_239819_as_ = new BasicParticleType(false);
}
