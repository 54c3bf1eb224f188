// Minecraft stand-in.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
	public static final TextureSlot ALL = new TextureSlot("all"), TOP = new TextureSlot("top"), BOTTOM = new TextureSlot("bottom"),
			PARTICLE = new TextureSlot("particle"), DIRT = new TextureSlot("dirt");
}
