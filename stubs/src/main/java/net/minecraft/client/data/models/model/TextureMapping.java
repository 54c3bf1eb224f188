// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class TextureMapping extends LinkedHashMap<String, String> {
	public static Identifier getBlockTexture(Block b) { return getBlockTexture(b, ""); }
	public static Identifier getBlockTexture(Block b, String suffix) { return ModelLocationUtils.getModelLocation(b, suffix); }
	public TextureMapping put(TextureSlot slot, Identifier texture) { put(slot.id(), texture + ""); return this; }
}
