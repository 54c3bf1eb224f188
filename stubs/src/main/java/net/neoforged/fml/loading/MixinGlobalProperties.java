// Stand-in for the loader's global property store that Mixin uses.
package net.neoforged.fml.loading;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.spongepowered.asm.service.*;

public class MixinGlobalProperties implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}

	private final Map<IPropertyKey, Object> values = new ConcurrentHashMap<>();

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

	public String getPropertyString(IPropertyKey key, String fallback) {
		Object value = values.get(key);
		return value == null ? fallback : value.toString();
	}

	public void setProperty(IPropertyKey key, Object value) {
		if (value == null) values.remove(key); else values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) values.getOrDefault(key, fallback); }
}
