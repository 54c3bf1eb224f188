// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties())),
			CINNABAR = block(Blocks.CINNABAR),
			SULFUR = block(Blocks.SULFUR),
			CALCITE = block(Blocks.CALCITE),
			STONE = block(Blocks.STONE),
			POTENT_SULFUR = block(Blocks.POTENT_SULFUR),
			MAGMA_BLOCK = block(Blocks.MAGMA_BLOCK),
			WAXED_OXIDIZED_LIGHTNING_ROD = block(Blocks.LIGHTNING_ROD.waxed().oxidized()),
			PEARLESCENT_FROGLIGHT = item("pearlescent_froglight"),
			FARMLAND = item("farmland"),
			COPPER_TORCH = item("copper_torch"),
			CINNABAR_BRICKS = item("cinnabar_bricks"),
			CINNABAR_BRICK_WALL = item("cinnabar_brick_wall"),
			SULFUR_BRICKS = item("sulfur_bricks"),
			SULFUR_BRICK_WALL = item("sulfur_brick_wall"),
			SULFUR_CUBE_BUCKET = item("sulfur_cube_bucket"),
			BUCKET = item("bucket"),
			LAVA_BUCKET = item("lava_bucket"),
			AMETHYST_SHARD = item("amethyst_shard"),
			POTION = item("potion"),
			SPLASH_POTION = item("splash_potion"),
			LINGERING_POTION = item("lingering_potion"),
			TIPPED_ARROW = item("tipped_arrow"),
			GLASS_BOTTLE = item("glass_bottle"),
			REDSTONE_BLOCK = item("redstone_block"),
			BONE_MEAL = item("bone_meal"),
			FLINT = item("flint"),
			COAL = item("coal"),
			CHARCOAL = item("charcoal"),
			STICK = item("stick"),
			GOLD_NUGGET = item("gold_nugget"),
			GUNPOWDER = item("gunpowder");
	public static final WeatheringCopperItems COPPER_LANTERN = new WeatheringCopperItems(item("oxidized_copper_lantern"),
			new WeatheringCopperItems(item("waxed_oxidized_copper_lantern"), null));
	/**
	 * item() gives a plain Item with no block, so FARMLAND, REDSTONE_BLOCK and
	 * PEARLESCENT_FROGLIGHT here are not BlockItems, as they are in Minecraft.
	 */
	private static Item item(String name) { return register(name, new Item(new Item.Properties())); }
	private static Item block(Block block) { return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties())); }
	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
		return item;
	}
}
