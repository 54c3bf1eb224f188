// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	/**
	 * Holds int entries only, unlike Minecraft's tags of any type.
	 */
	private Map<String, Integer> ints = new HashMap<>();
	public void putInt(String key, int value) { ints.put(key, value); }
	public int getIntOr(String key, int fallback) { return ints.getOrDefault(key, fallback); }
	public boolean isEmpty() { return ints.isEmpty(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); c.ints.putAll(ints); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag t && t.ints.equals(ints); }
	public int hashCode() { return ints.hashCode(); }
}
