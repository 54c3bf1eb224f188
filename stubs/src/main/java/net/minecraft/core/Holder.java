// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();
	default boolean is(ResourceKey<T> key) { return false; }
	default boolean is(Holder<T> other) { return value() == other.value(); }
	static <T> Holder<T> direct(T value) { return () -> value; }

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean is(ResourceKey<T> other) { return key.equals(other); }
		public String getRegisteredName() { return key.location().toString(); }
	}
}
