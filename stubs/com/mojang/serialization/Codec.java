// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package com.mojang.serialization;

import java.util.function.Supplier;

/** Mojang's codec (DataFixerUpper), stood in: nothing is encoded or decoded; a unit codec keeps the supplier of its one value. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			final Supplier<A> supplier = value;

			@Override
			public String toString() {
				return "Codec[unit]";
			}
		};
	}
}
