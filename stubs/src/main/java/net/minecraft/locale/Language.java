// Minecraft stand-in.
package net.minecraft.locale;

import java.util.*;

public class Language {
	public static final Map<String, String> ENTRIES = new HashMap<>();

	public static String getOrDefault(String key) { return ENTRIES.getOrDefault(key, key); }
}
