// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public record MultiPartGenerator(Block block, List<Object> parts) implements BlockModelDefinitionGenerator {
	public static MultiPartGenerator multiPart(Block b) { return new MultiPartGenerator(b, new ArrayList<>()); }
	public MultiPartGenerator with(MultiVariant v) { parts.add(PackOutput.json("apply", v)); return this; }
	public Object json() { return PackOutput.json("multipart", parts); }
}
