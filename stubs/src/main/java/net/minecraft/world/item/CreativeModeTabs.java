// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks",
			Items.CINNABAR_BRICKS, Items.CINNABAR_BRICK_WALL, Items.SULFUR_BRICKS, Items.SULFUR_BRICK_WALL);
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks",
			Items.CINNABAR, Items.POTENT_SULFUR, Items.MAGMA_BLOCK, Items.PEARLESCENT_FROGLIGHT, Items.FARMLAND);
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = register("functional_blocks",
			Items.WAXED_OXIDIZED_LIGHTNING_ROD, Items.PEARLESCENT_FROGLIGHT, Items.COPPER_TORCH, Items.COPPER_LANTERN.waxed().oxidized());
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", Items.BUCKET, Items.SULFUR_CUBE_BUCKET),
			INGREDIENTS = register("ingredients", Items.AMETHYST_SHARD);
	/**
	 * Each tab holds only the items passed here, and its icon stays empty, unlike the game's tabs.
	 */
	private static ResourceKey<CreativeModeTab> register(String name, ItemLike... anchors) {
		Identifier id = Identifier.withDefaultNamespace(name);
		BuiltInRegistries.CREATIVE_MODE_TAB.register(id, CreativeModeTab.builder().title(Component.translatable("itemGroup." + name))
				.displayItems((parameters, output) -> List.of(anchors).forEach(output::accept)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
	}
}
