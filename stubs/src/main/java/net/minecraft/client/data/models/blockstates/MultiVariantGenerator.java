// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public record MultiVariantGenerator(Block block, Map<String, Object> variants) implements BlockModelDefinitionGenerator {
	public static MultiVariantGenerator dispatch(Block b) { return new MultiVariantGenerator(b, new LinkedHashMap<>()); }
	public static MultiVariantGenerator dispatch(Block b, MultiVariant v) { return new MultiVariantGenerator(b, Map.of("", v)); }
	public MultiVariantGenerator with(PropertyDispatch d) { variants.putAll(d.entries()); return this; }
	public Object json() { return PackOutput.json("variants", variants); }
}
