// Minecraft stand-in.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public final class ExtraCodecs {
	public static final Codec<Integer> POSITIVE_INT = Codec.INT.xmap(i -> {
		// Throws, where Minecraft returns a DataResult error.
		if (i < 1) throw new IllegalArgumentException("Value must be positive: " + i);
		return i;
	}, i -> i);
	public static final Codec<Integer> ARGB_COLOR_CODEC = Codec.INT,
			RGB_COLOR_CODEC = Codec.INT;
}
