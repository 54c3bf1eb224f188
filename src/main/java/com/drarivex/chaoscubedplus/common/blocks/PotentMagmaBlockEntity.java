/*
 * Stores nothing. Its client tick reuses ColouredPotentSulfurBlockEntity.countAbove to measure the
 * lava above the block and, on the same 40-tick beat, adds one lava geyser whose options carry
 * that count.
 */
package com.drarivex.chaoscubedplus.common.blocks;

import com.drarivex.chaoscubedplus.common.particles.GeyserParticleOptions;
import com.drarivex.chaoscubedplus.core.BlockEntityRegistry;
import com.drarivex.chaoscubedplus.core.ParticleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PotentMagmaBlockEntity extends BlockEntity {
    public PotentMagmaBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegistry.POTENT_MAGMA.get(), pos, state);
    }

    /**
     * Every 40 ticks with lava above, a lava geyser.
     */
    public static void clientTick(Level level, BlockPos pos, BlockState state, BlockEntity entity) {
        if (level.getGameTime() % 40 != 0) return;
        int lava = ColouredPotentSulfurBlockEntity.countAbove(level, pos, Blocks.LAVA);
        // With no lava there is no particle and no fallback cloud. The geyser starts at the centre
        // of the top face.
        if (lava > 0) level.addParticle(new GeyserParticleOptions(ParticleRegistry.LAVA_GEYSER.get(), lava), pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 0, 0, 0);
    }
}
