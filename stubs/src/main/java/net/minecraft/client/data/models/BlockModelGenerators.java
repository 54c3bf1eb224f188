// Minecraft stand-in.
package net.minecraft.client.data.models;

import com.mojang.serialization.MapCodec;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.data.models.blockstates.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.fml.loading.Loader;

public class BlockModelGenerators {
	public static final int Y_ROT_90 = 90, Y_ROT_180 = 180, Y_ROT_270 = 270;
	public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
	public final BiConsumer<Identifier, Object> modelOutput;
	final ItemModelGenerators items;
	public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> s, ItemModelGenerators i) { blockStateOutput = s; items = i; modelOutput = i.models(); }

	public enum PlantType { NOT_TINTED }
	public static MultiVariant plainVariant(Identifier m) { return new MultiVariant(m + "", null); }
	public static MultiVariantGenerator createSimpleBlock(Block b, MultiVariant v) { return MultiVariantGenerator.dispatch(b, v); }
	public static PropertyDispatch createEmptyOrFullDispatch(Property<Integer> p, int full, MultiVariant f, MultiVariant e) {
		var d = PropertyDispatch.initial(p);
		p.getPossibleValues().forEach(v -> d.select(v, v < full ? e : f));
		return d;
	}

	MultiVariant model(Block b, String suffix, String parent, String slot, Block tex) {
		return plainVariant(ModelTemplates.create(parent).createWithSuffix(b, suffix, new TextureMapping().put(new TextureSlot(slot), TextureMapping.getBlockTexture(tex)), modelOutput));
	}
	void plain(Block b, String parent, String slot, Block tex) { blockStateOutput.accept(createSimpleBlock(b, model(b, "", parent, slot, tex))); }
	public void createTrivialCube(Block b) { plain(b, "cube_all", "all", b); }
	public void createSpeleothem(Block b) { plain(b, "pointed_dripstone", "cross", b); }
	public void createLantern(Block b) { plain(b, "template_lantern", "lantern", b); }
	/**
	 * The plant type is ignored here; Minecraft picks a tinted or untinted cross template from it.
	 */
	public void createCrossBlock(Block b, PlantType t) { plain(b, "cross", "cross", b); }
	public void createNormalTorch(Block t, Block w) { plain(t, "template_torch", "torch", t); plain(w, "template_torch_wall", "torch", t); }
	public MultiVariant createFloorFireModels(Block b) { return model(b, "_floor", "template_fire_floor", "fire", b); }
	public MultiVariant createSideFireModels(Block b) { return model(b, "_side", "template_fire_side", "fire", b); }
	public Identifier createFlatItemModel(Item i) { return items.flat(ModelTemplates.FLAT_ITEM, i, null); }
	public void registerSimpleFlatItemModel(Block b, String s) { items.plain(b.asItem(), items.flat(ModelTemplates.FLAT_ITEM, b.asItem(), TextureMapping.getBlockTexture(b, s)), List.of()); }
	public void registerSimpleTintedItemModel(Block b, Identifier m, ItemTintSource tint) {
		Map<String, Object> t = new LinkedHashMap<>();
		Loader.itemTints.types.forEach((id, c) -> { if (c == tint.type()) t.put("type", id + ""); });
		t.putAll(((MapCodec) tint.type()).encode(tint));
		items.plain(b.asItem(), m, List.of(t));
	}
	public BlockFamilyProvider family(Block base) { createTrivialCube(base); return new BlockFamilyProvider(base); }

	public class BlockFamilyProvider {
		final Block base;
		BlockFamilyProvider(Block b) { base = b; }
		BlockFamilyProvider part(Block b, String parent, String slot) { plain(b, parent, slot, base); return this; }
		public BlockFamilyProvider stairs(Block b) { return part(b, "stairs", "all"); }
		public BlockFamilyProvider slab(Block b) { return part(b, "slab", "all"); }
		public BlockFamilyProvider wall(Block b) { return part(b, "template_wall_post", "wall"); }
	}
}
