// Minecraft stand-in.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;

public class PackOutput {
	final Path root;
	public PackOutput(Path root) { this.root = root; }

	/** Writes root/kind/NAMESPACE/folder/PATH.json. */
	public void write(String kind, String folder, Identifier id, Object json) {
		Path p = root.resolve(kind + "/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
		try {
			Files.createDirectories(p.getParent());
			Files.writeString(p, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/** A JSON object of keys and values, in turn. */
	public static Map<String, Object> json(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}
}
