// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** A text translated through the language table. */
public record Component(String key) {
	public static Component translatable(String key) { return new Component(key); }

	public String getString() { return Language.ENTRIES.getOrDefault(key, key); }
}
