/*
 * Stores no data. Its static clientTick, reached through the block's ticker, turns the state's dye
 * colour and the water column above the block into one particle: a geyser sized by the column, or
 * a gas cloud when no water sits on top. countAbove is shared with PotentMagmaBlockEntity, which
 * uses it for lava.
 */
package com.drarivex.chaoscubedplus.common.blocks;

import com.drarivex.chaoscubedplus.common.particles.GeyserParticleOptions;
import com.drarivex.chaoscubedplus.core.BlockEntityRegistry;
import com.drarivex.chaoscubedplus.core.ParticleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ColouredPotentSulfurBlockEntity extends BlockEntity {
    public ColouredPotentSulfurBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegistry.COLOURED_POTENT_SULFUR.get(), pos, state);
    }

    /**
     * Every 40 ticks: a geyser in the dye colour under water, else a coloured gas cloud.
     */
    public static void clientTick(Level level, BlockPos pos, BlockState state, BlockEntity entity) {
        // Game time is level-wide, so every such block in the level fires on the same tick.
        if (level.getGameTime() % 40 != 0) return;
        int colour = state.getValue(ColouredPotentSulfurBlock.DYE).getTextureDiffuseColor(), water = countAbove(level, pos, Blocks.WATER);
        level.addParticle(water > 0 ? new GeyserParticleOptions(ParticleRegistry.GEYSER.get(), colour, water)
                : ColorParticleOption.create(ParticleRegistry.COLOURED_NOXIOUS_GAS_CLOUD.get(), colour), pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 0, 0, 0);
    }

    /**
     * The fluid blocks stacked directly above pos.
     */
    static int countAbove(Level level, BlockPos pos, Block fluid) {
        // Counting starts one block up and stops at the first block that is not the fluid, so a
        // gap ends the column. Water, water, stone, water above pos gives 2. is(fluid) matches the
        // block in any of its states.
        int n = 0;
        while (level.getBlockState(pos.above(n + 1)).is(fluid)) n++;
        return n;
    }
}
