/*
 * Generates the mod's data-pack recipes. The nested runner gives the parent runner a
 * ModRecipeProvider, and buildRecipes writes into that provider's output. Block families are
 * static fields that add themselves to a shared map as the class initialises. buildRecipes first
 * emits the inherited family recipes for each of those families, then adds the hand-written
 * shaped, shapeless, packing and smelting recipes.
 */
package com.drarivex.chaoscubedplus.data;

import com.drarivex.chaoscubedplus.core.BlockRegistry;
import com.drarivex.chaoscubedplus.core.ItemRegistry;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.BlockFamily;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
        super(provider, recipeOutput);
    }

    /**
     * Passes the pack output and registry future to the parent runner, which calls
     * createRecipeProvider to get this mod's provider.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
            return new ModRecipeProvider(provider, recipeOutput);
        }

        @Override
        public String getName() {
            return "My Recipes";
        }
    }

    protected void buildRecipes() {
        // Emits the inherited per-variant recipes for every family in MAP, which holds the two
        // tile families declared at the end of this class, limited to variants enabled under the
        // vanilla feature flag.
        this.generateForEnabledBlockFamilies(FeatureFlagSet.of(FeatureFlags.VANILLA));

        // Four spikes in a 2x2 square give one cinnabar block. The explicit id keeps this recipe
        // from taking the default id derived from the result item.
        shaped(RecipeCategory.BUILDING_BLOCKS, Blocks.CINNABAR, 1)
            .define('#', BlockRegistry.CINNABAR_SPIKES.get())
            .pattern("##")
            .pattern("##")
            .unlockedBy(getHasName(BlockRegistry.CINNABAR_SPIKES.get()), has(BlockRegistry.CINNABAR_SPIKES.get()))
            .save(this.output, "cinnabar_from_cinnabar_spikes");

        // Four cinnabar around a potent sulfur core over three calcite give 3 spouts; the gap in
        // the top row must stay empty.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CINNABAR_SPOUT.get(), 3)
            .define('#', Blocks.CINNABAR)
            .define('E', Blocks.POTENT_SULFUR)
            .define('C', Blocks.CALCITE)
            .pattern("# #")
            .pattern("#E#")
            .pattern("CCC")
            .unlockedBy(getHasName(Blocks.POTENT_SULFUR), has(Blocks.POTENT_SULFUR))
            .save(this.output);

        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SULFUR_SPOUT.get(), 3)
            .define('#', Blocks.SULFUR)
            .define('E', Blocks.POTENT_SULFUR)
            .define('C', Blocks.CALCITE)
            .pattern("# #")
            .pattern("#E#")
            .pattern("CCC")
            .unlockedBy(getHasName(Blocks.POTENT_SULFUR), has(Blocks.POTENT_SULFUR))
            .save(this.output);

        // Four vanilla potent sulfur in a plus shape around any dye from the dye tag give four of
        // the mod's own potent sulfur block, which is a different block from the input.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.POTENT_SULFUR.get(), 4)
            .define('#', Blocks.POTENT_SULFUR)
            .define('E', ItemTags.DYES)
            .pattern(" # ")
            .pattern("#E#")
            .pattern(" # ")
            .unlockedBy(getHasName(Blocks.POTENT_SULFUR), has(Blocks.POTENT_SULFUR))
            .save(this.output);

        this.twoByTwoPackerFour(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SULFUR_TILES.get(), Items.SULFUR_BRICKS);
        this.twoByTwoPackerFour(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CINNABAR_TILES.get(), Items.CINNABAR_BRICKS);
        // The inherited helper smelts the bricks into their cracked variant.
        this.smeltingResultFromBase(BlockRegistry.CRACKED_CINNABAR_BRICKS.get(), Items.CINNABAR_BRICKS);
        this.smeltingResultFromBase(BlockRegistry.CRACKED_SULFUR_BRICKS.get(), Items.SULFUR_BRICKS);

        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.POTENT_MAGMA.get(), 4)
            .define('#', Blocks.MAGMA_BLOCK)
            .define('E', Items.LAVA_BUCKET)
            .pattern(" # ")
            .pattern("#E#")
            .pattern(" # ")
            .unlockedBy(getHasName(Blocks.MAGMA_BLOCK), has(Blocks.MAGMA_BLOCK))
            .save(this.output);

        // Shapeless, so the four ingredients may sit anywhere in the grid; one of each gives one
        // gunpowder.
        shapeless(RecipeCategory.MISC, Items.GUNPOWDER, 1)
            .requires(Items.BONE_MEAL)
            .requires(Items.FLINT)
            .requires(Items.COAL)
            .requires(BlockRegistry.SULFUR_CRYSTAL.get())
            .unlockedBy(getHasName(BlockRegistry.SULFUR_CRYSTAL.get()), has(BlockRegistry.SULFUR_CRYSTAL.get()))
            .save(this.output);

        // One column of fuel over stick over crystal yields 4 torches; the X slot accepts either
        // coal or charcoal.
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.SULFUR_TORCH.get(), 4)
            .define('X', Ingredient.of(Items.COAL, Items.CHARCOAL))
            .define('#', Items.STICK)
            .define('S', BlockRegistry.SULFUR_CRYSTAL.get())
            .pattern("X")
            .pattern("#")
            .pattern("S")
            .unlockedBy("has_soul_sand", has(BlockRegistry.SULFUR_CRYSTAL.get()))
            .save(this.output);

        // No count is given, so eight gold nuggets ringing one torch make a single lantern.
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.SULFUR_LANTERN.get())
            .define('#', BlockRegistry.SULFUR_TORCH.get())
            .define('X', Items.GOLD_NUGGET)
            .pattern("XXX")
            .pattern("X#X")
            .pattern("XXX")
            .unlockedBy("has_sulfur_torch", has(ItemRegistry.SULFUR_TORCH.get()))
            .save(this.output);
    }

    /**
     * Works like a 2x2 packer but yields 4, so 4 sulfur bricks become 4 sulfur tiles rather than
     * 1.
     */
    protected void twoByTwoPackerFour(RecipeCategory category, ItemLike result, ItemLike material) {
        shaped(category, result, 4)
            .define('#', material)
            .pattern("##")
            .pattern("##")
            .unlockedBy(getHasName(material), has(material))
            .save(this.output);
    }

    /**
     * Maps each base block to its family. It must stay declared above the family constants,
     * because static initialisers run in source order and familyBuilder writes into this map while
     * those constants are built. As a HashMap it gives getAllFamilies no fixed order.
     */
    private static final Map<Block, BlockFamily> MAP = Maps.newHashMap();

    protected void generateForEnabledBlockFamilies(FeatureFlagSet enabledFeatures) {
        getAllFamilies()
            .forEach(family -> generateRecipes(family, enabledFeatures));
    }

    /**
     * Stores the builder's family under its base block before the chained calls fill in its
     * variants. A second family with the same base makes put return the earlier one, which throws
     * with the block's registry key.
     */
    private static BlockFamily.Builder familyBuilder(Block baseBlock) {
        BlockFamily.Builder familyBuilder = new BlockFamily.Builder(baseBlock);
        BlockFamily previous = MAP.put(baseBlock, familyBuilder.getFamily());
        if (previous != null) {
            throw new IllegalStateException("Duplicate family definition for " + BuiltInRegistries.BLOCK.getKey(baseBlock));
        } else {
            return familyBuilder;
        }
    }

    public static Stream<BlockFamily> getAllFamilies() {
        return MAP.values().stream();
    }

    /**
     * Initialising this field runs familyBuilder, which is what places the family in MAP for
     * buildRecipes.
     */
    public static final BlockFamily CINNABAR_TILES = familyBuilder(BlockRegistry.CINNABAR_TILES.get())
        .cracked(BlockRegistry.CRACKED_CINNABAR_TILES.get())
        .wall(BlockRegistry.CINNABAR_TILE_WALL.get())
        .stairs(BlockRegistry.CINNABAR_TILE_STAIRS.get())
        .slab(BlockRegistry.CINNABAR_TILE_SLAB.get())
        .generateStonecutterRecipe()
        .getFamily();

    public static final BlockFamily SULFUR_TILES = familyBuilder(BlockRegistry.SULFUR_TILES.get())
        .cracked(BlockRegistry.CRACKED_SULFUR_TILES.get())
        .wall(BlockRegistry.SULFUR_TILE_WALL.get())
        .stairs(BlockRegistry.SULFUR_TILE_STAIRS.get())
        .slab(BlockRegistry.SULFUR_TILE_SLAB.get())
        .generateStonecutterRecipe()
        .getFamily();
}
