/*
 * Declares the mod's block entity types in a deferred register under the "chaoscubedplus"
 * namespace. Each type pairs a block entity constructor with the single block that may hold it,
 * and the suppliers resolve only once the register has run.
 */
package com.drarivex.chaoscubedplus.core;

import com.drarivex.chaoscubedplus.common.blocks.ColouredPotentSulfurBlockEntity;
import com.drarivex.chaoscubedplus.common.blocks.PotentMagmaBlockEntity;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockEntityRegistry {

    public static DeferredRegister<BlockEntityType<?>> BE = DeferredRegister.create(
            Registries.BLOCK_ENTITY_TYPE,
            "chaoscubedplus");

    /**
     * The block is looked up inside the lambda, so BlockRegistry is read at registration time
     * rather than when this class loads; this type attaches to POTENT_SULFUR blocks.
     */
    public static final Supplier<BlockEntityType<ColouredPotentSulfurBlockEntity>> COLOURED_POTENT_SULFUR = BE.register("dyed_potent_sulfur",
            () -> new BlockEntityType<>(ColouredPotentSulfurBlockEntity::new, Set.of(
                    BlockRegistry.POTENT_SULFUR.get()
            )));
  public static final Supplier<BlockEntityType<PotentMagmaBlockEntity>> POTENT_MAGMA = BE.register("potent_magma",
            () -> new BlockEntityType<>(PotentMagmaBlockEntity::new, Set.of(
                    BlockRegistry.POTENT_MAGMA.get()
            )));
}
