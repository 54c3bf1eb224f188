// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item CINNABAR = block(Blocks.CINNABAR);
	public static final Item SULFUR = block(Blocks.SULFUR);
	public static final Item CALCITE = block(Blocks.CALCITE);
	public static final Item STONE = block(Blocks.STONE);
	public static final Item POTENT_SULFUR = block(Blocks.POTENT_SULFUR);
	public static final Item MAGMA_BLOCK = block(Blocks.MAGMA_BLOCK);
	public static final Item WAXED_OXIDIZED_LIGHTNING_ROD = block(Blocks.LIGHTNING_ROD.waxed().oxidized());
	public static final Item PEARLESCENT_FROGLIGHT = item("pearlescent_froglight");
	public static final Item FARMLAND = item("farmland");
	public static final Item COPPER_TORCH = item("copper_torch");
	public static final WeatheringCopperItems COPPER_LANTERN = new WeatheringCopperItems(item("oxidized_copper_lantern"),
			new WeatheringCopperItems(item("waxed_oxidized_copper_lantern"), null));
	public static final Item CINNABAR_BRICKS = item("cinnabar_bricks");
	public static final Item CINNABAR_BRICK_WALL = item("cinnabar_brick_wall");
	public static final Item SULFUR_BRICKS = item("sulfur_bricks");
	public static final Item SULFUR_BRICK_WALL = item("sulfur_brick_wall");
	public static final Item SULFUR_CUBE_BUCKET = item("sulfur_cube_bucket");
	public static final Item BUCKET = item("bucket");
	public static final Item LAVA_BUCKET = item("lava_bucket");
	public static final Item AMETHYST_SHARD = item("amethyst_shard");
	public static final Item POTION = item("potion");
	public static final Item SPLASH_POTION = item("splash_potion");
	public static final Item LINGERING_POTION = item("lingering_potion");
	public static final Item TIPPED_ARROW = item("tipped_arrow");
	public static final Item GLASS_BOTTLE = item("glass_bottle");
	public static final Item REDSTONE_BLOCK = item("redstone_block");
	public static final Item BONE_MEAL = item("bone_meal");
	public static final Item FLINT = item("flint");
	public static final Item COAL = item("coal");
	public static final Item CHARCOAL = item("charcoal");
	public static final Item STICK = item("stick");
	public static final Item GOLD_NUGGET = item("gold_nugget");
	public static final Item GUNPOWDER = item("gunpowder");

	private static Item item(String name) { return register(name, new Item(new Item.Properties())); }

	private static Item block(Block block) { return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties())); }

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
		return item;
	}
}
