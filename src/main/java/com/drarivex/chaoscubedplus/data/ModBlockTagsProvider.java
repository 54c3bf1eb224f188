/*
 * Adds the mod's tile, spout, sulfur, magma and cinnabar blocks to the vanilla pickaxe, wall,
 * stair and slab block tags in the "chaoscubedplus" namespace. Blocks are named by resource keys
 * built from path strings rather than taken from BlockRegistry, so a misspelt or renamed path is
 * not caught at compile time.
 */
package com.drarivex.chaoscubedplus.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "chaoscubedplus");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(getBlock("sulfur_tile_stairs"), getBlock("cinnabar_tile_stairs"), getBlock("sulfur_tile_slab"), getBlock("cinnabar_tile_slab"), getBlock("sulfur_tile_wall"), getBlock("cinnabar_tile_wall"), getBlock("cinnabar_spout"), getBlock("sulfur_spout"), getBlock("dyed_potent_sulfur"), getBlock("potent_magma"), getBlock("sulfur_tiles"), getBlock("cracked_sulfur_tiles"), getBlock("cracked_sulfur_bricks"), getBlock("cinnabar_tiles"), getBlock("cracked_cinnabar_tiles"), getBlock("cracked_cinnabar_bricks"));
        // The wall, stair and slab entries match the shape blocks built as families in the model
        // provider, so shape-specific vanilla tag behaviour applies to them.
        tag(BlockTags.WALLS).add(getBlock("sulfur_tile_wall"), getBlock("cinnabar_tile_wall"));
        tag(BlockTags.STAIRS).add(getBlock("sulfur_tile_stairs"), getBlock("cinnabar_tile_stairs"));
        tag(BlockTags.SLABS).add(getBlock("sulfur_tile_slab"), getBlock("cinnabar_tile_slab"));

    }

    /**
     * Builds only a key in the mod namespace and performs no registry lookup, so a name that is
     * not registered is not detected here.
     */
    public static ResourceKey<Block> getBlock(String name){
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chaoscubedplus", name));
    }
}
