// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.state.properties.Property;

public class PropertyDispatch {
	final List<Property> props;
	final Map<String, MultiVariant> map = new LinkedHashMap<>();

	PropertyDispatch(Property... p) { props = List.of(p); }
	public static PropertyDispatch initial(Property<?>... p) { return new PropertyDispatch(p); }
	/** The properties' values in order, then their variant. */
	public PropertyDispatch select(Object... a) {
		var k = new StringJoiner(",");
		for (int i = 0; i < props.size(); i++) k.add(props.get(i) + "=" + props.get(i).getName((Comparable) a[i]));
		map.put(k + "", (MultiVariant) a[a.length - 1]);
		return this;
	}

	Map<String, MultiVariant> entries() {
		if (map.size() < props.stream().mapToInt(p -> p.getPossibleValues().size()).reduce(1, (a, b) -> a * b)) throw new IllegalStateException("Missing combinations of " + props + " in " + map.keySet());
		return map;
	}
}
