// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class PotentSulfurBlock extends Block implements EntityBlock {
	public PotentSulfurBlock(Properties properties) { super(properties); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new PotentSulfurBlockEntity(pos, state); }
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide() || type != PotentSulfurBlockEntity.TYPE ? null : (BlockEntityTicker<T>) PotentSulfurBlockEntity.SERVER_NAUSEA_EFFECT_TICKER;
	}
}
