// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
import org.jspecify.annotations.Nullable;

public record BlockItemStateProperties(Map<String, String> properties) {
	public static final BlockItemStateProperties EMPTY = new BlockItemStateProperties(Map.of());
	public <T extends Comparable<T>> BlockItemStateProperties with(Property<T> property, T value) {
		Map<String, String> copy = new HashMap<>(properties);
		copy.put(property.getName(), property.getName(value));
		return new BlockItemStateProperties(copy);
	}
	public <T extends Comparable<T>> @Nullable T get(Property<T> property) {
		String text = properties.get(property.getName());
		return text == null ? null : property.getValue(text).orElse(null);
	}
}
