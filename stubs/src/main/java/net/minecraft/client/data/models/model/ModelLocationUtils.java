// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class ModelLocationUtils {
	public static Identifier getModelLocation(Block b, String suffix) { return BuiltInRegistries.BLOCK.getKey(b).withPrefix("block/").withSuffix(suffix); }
}
