// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String text, boolean translate) {
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }

	public String getString() { return translate ? Language.getOrDefault(text) : text; }
}
