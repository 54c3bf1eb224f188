// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class TexturedModel {
	public static final Provider LEAVES = new Provider("leaves");

	public record Provider(String parent) {
		public Identifier create(Block b, BiConsumer<Identifier, Object> out) { return ModelTemplates.create(parent).create(b, new TextureMapping().put(TextureSlot.ALL, TextureMapping.getBlockTexture(b)), out); }
	}
}
