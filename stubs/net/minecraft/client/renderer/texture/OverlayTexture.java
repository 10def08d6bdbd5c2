// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: 10 << 16, as Minecraft's. */
	public static final int field_229196_a_ = 655360;
}
