/*
 * Provides a stateless block whose block entity ticks only on the client, where
 * PotentMagmaBlockEntity.clientTick makes lava geysers; the server side gets a null ticker.
 */
package com.drarivex.chaoscubedplus.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PotentMagmaBlock extends Block implements EntityBlock {
    public PotentMagmaBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PotentMagmaBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The static tick method has BlockEntityTicker's shape, so one method reference serves any
        // T.
        return level.isClientSide() ? PotentMagmaBlockEntity::clientTick : null;
    }
}
