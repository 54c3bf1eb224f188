// Minecraft stand-in.
package net.minecraft.locale;

import java.util.*;

/** The language table, filled by the loader from the mod's lang file. */
public class Language {
	public static final Map<String, String> ENTRIES = new HashMap<>();
}
