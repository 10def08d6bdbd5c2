// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
