// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(Identifier registry, Identifier location) {
	private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry.location(), location);
	}
	/**
	 * Tags fill only through add here; Minecraft binds them from data packs.
	 */
	public void add(T value) { MEMBERS.computeIfAbsent(this, k -> new HashSet<>()).add(value); }
	public boolean contains(Object value) { return MEMBERS.getOrDefault(this, Set.of()).contains(value); }
}
