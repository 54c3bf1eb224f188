// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public interface SpriteSet {
	String get(int age, int lifetime);
	/**
	 * Ignores random, unlike Minecraft.
	 */
	default String get(RandomSource random) { return get(0, 1); }
}
