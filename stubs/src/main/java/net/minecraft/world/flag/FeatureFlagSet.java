// Minecraft stand-in.
package net.minecraft.world.flag;

public record FeatureFlagSet(String... flags) {
	public static FeatureFlagSet of(String... flags) { return new FeatureFlagSet(flags); }
}
