// Minecraft stand-in.
package net.minecraft.client.data.models;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record ItemModelGenerators(BiConsumer<Item, Object> items, BiConsumer<Identifier, Object> models) {
	Identifier flat(ModelTemplates.ModelTemplate t, Item i, Identifier tex) {
		var id = BuiltInRegistries.ITEM.getKey(i).withPrefix("item/");
		return t.create(id, new TextureMapping().put(new TextureSlot("layer0"), tex == null ? id : tex), models);
	}
	void plain(Item i, Identifier m, List<?> tints) { items.accept(i, PackOutput.json("type", "minecraft:model", "model", m + "", "tints", tints)); }
	/**
	 * Does nothing here; Minecraft's version outputs a plain model pointing at the item's model.
	 */
	public void declareCustomModelItem(Item i) { }
	public void generateFlatItem(Item i, ModelTemplates.ModelTemplate t) { plain(i, flat(t, i, null), List.of()); }
}
