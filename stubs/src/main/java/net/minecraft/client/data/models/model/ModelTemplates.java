// Minecraft stand-in.
package net.minecraft.client.data.models.model;

public class ModelTemplates {
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate("minecraft:item/generated"), FARMLAND = create("template_farmland");

	public static ModelTemplate create(String name, TextureSlot... slots) { return new ModelTemplate("minecraft:block/" + name); }
}
