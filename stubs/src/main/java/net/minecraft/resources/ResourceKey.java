// Minecraft stand-in.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier location) {
	private static final java.util.Map<ResourceKey<?>, ResourceKey<?>> KEYS = new java.util.concurrent.ConcurrentHashMap<>();

	/** Keys are interned, as in the game, so they may be compared with ==. */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		ResourceKey<T> key = new ResourceKey<>(registry.location(), location);
		return (ResourceKey<T>) KEYS.computeIfAbsent(key, k -> k);
	}
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier name) {
		// Not interned, unlike create here and Minecraft's registry keys, so == may fail.
		return new ResourceKey<>(Identifier.withDefaultNamespace("root"), name);
	}
	public Identifier identifier() { return location; }
	public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
