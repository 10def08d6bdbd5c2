// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType(), field_211382_m = new SoundType(), field_235579_A_ = new SoundType(),
			field_235582_D_ = new SoundType(), field_235587_I_ = new SoundType(), field_235588_J_ = new SoundType(), field_235592_N_ = new SoundType(),
			field_235595_Q_ = new SoundType(), field_235600_d_ = new SoundType(), field_235601_w_ = new SoundType();
}
