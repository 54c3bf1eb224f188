/*
 * Defines a block whose state carries a dye colour and which owns a block entity. On the client,
 * getTicker hands back ColouredPotentSulfurBlockEntity.clientTick, which reads DYE from the state
 * to colour its particles. The server gets a null ticker, so nothing runs there.
 */
package com.drarivex.chaoscubedplus.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Potent sulfur in a dye colour, light gray by default; its block entity ticks on the client only.
 */
public class ColouredPotentSulfurBlock extends Block implements EntityBlock {
    /**
     * Added to the state only through createBlockStateDefinition; calling setValue with it on a
     * state that lacks it would throw.
     */
    public static final EnumProperty<DyeColor> DYE = EnumProperty.create("dye", DyeColor.class);

    public ColouredPotentSulfurBlock(Properties properties) {
        super(properties);
        // any() returns an arbitrary state, so DYE is set explicitly to fix the default that newly
        // placed blocks and clientTick start from.
        registerDefaultState(stateDefinition.any().setValue(DYE, DyeColor.LIGHT_GRAY));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(DYE);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ColouredPotentSulfurBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return level.isClientSide() ? ColouredPotentSulfurBlockEntity::clientTick : null;
    }
}
