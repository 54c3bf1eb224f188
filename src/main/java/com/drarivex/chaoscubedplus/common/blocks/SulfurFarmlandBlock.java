/*
 * Farmland that takes all its behaviour from FarmlandBlock, passing only its properties through.
 */
package com.drarivex.chaoscubedplus.common.blocks;

import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SulfurFarmlandBlock extends FarmlandBlock {
    public SulfurFarmlandBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
