// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class ModelTemplates {
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate("minecraft:item/generated"), FARMLAND = create("template_farmland");
	/**
	 * Texture slots are ignored here; Minecraft's templates check that their required textures are
	 * mapped.
	 */
	public static ModelTemplate create(String name, TextureSlot... slots) { return new ModelTemplate("minecraft:block/" + name); }

	public record ModelTemplate(String parent) {
		public Identifier create(Identifier id, TextureMapping t, BiConsumer<Identifier, Object> out) { out.accept(id, PackOutput.json("parent", parent, "textures", t)); return id; }
		public Identifier create(Block b, TextureMapping t, BiConsumer<Identifier, Object> out) { return createWithSuffix(b, "", t, out); }
		public Identifier createWithSuffix(Block b, String suffix, TextureMapping t, BiConsumer<Identifier, Object> out) { return create(ModelLocationUtils.getModelLocation(b, suffix), t, out); }
	}
}
