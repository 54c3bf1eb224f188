/*
 * Registers the mod's items in a deferred item register. These are two NoFluidMobBucket items, one
 * for slimes and one for magma cubes, and a placeable sulfur torch that chooses between its
 * standing and wall blocks. Each item's properties carry an ID built from the same namespace and
 * path as its registration name, and the two are kept equal.
 */
package com.drarivex.chaoscubedplus.core;

import com.drarivex.chaoscubedplus.common.item.NoFluidMobBucket;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.registries.DeferredRegister;

//this is where items will go
public class ItemRegistry {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("chaoscubedplus");

    /**
     * The bucket holds no fluid and starts with empty entity data. Stacking to one keeps the data
     * stored on each bucket tied to a single stack.
     */
    public static final Supplier<Item> SLIME_BUCKET = ITEMS.register("slime_bucket",
            ()-> new NoFluidMobBucket(EntityTypes.SLIME, Fluids.EMPTY, SoundEvents.BUCKET_EMPTY_SULFUR_CUBE, new Item.Properties().stacksTo(1)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chaoscubedplus", "slime_bucket")))
                    .component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));

    public static final Supplier<Item> MAGMA_CUBE_BUCKET = ITEMS.register("magma_cube_bucket",
            ()-> new NoFluidMobBucket(EntityTypes.MAGMA_CUBE, Fluids.EMPTY, SoundEvents.BUCKET_EMPTY_SULFUR_CUBE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chaoscubedplus", "magma_cube_bucket"))).stacksTo(1)
                    .component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));

    /**
     * Direction.DOWN is the attachment side for the standing form, so placing on a floor uses
     * SULFUR_TORCH and placing on a side uses SULFUR_WALL_TORCH.
     */
    public static final Supplier<Item> SULFUR_TORCH = ITEMS.register("sulfur_torch",
            ()-> new StandingAndWallBlockItem(BlockRegistry.SULFUR_TORCH.get(), BlockRegistry.SULFUR_WALL_TORCH.get(), Direction.DOWN, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chaoscubedplus", "sulfur_torch")))));
}
