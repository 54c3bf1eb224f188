// Minecraft stand-in.
package net.minecraft.world.flag;

public class FeatureFlags {
	/**
	 * A string here; Minecraft's FeatureFlags.VANILLA is a FeatureFlag.
	 */
	public static final String VANILLA = "vanilla";
}
