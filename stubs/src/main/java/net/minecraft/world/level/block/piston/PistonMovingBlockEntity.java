// Minecraft stand-in.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PistonMovingBlockEntity extends BlockEntity {
	/**
	 * Null type and fixed answers below, where Minecraft's entity tracks the push.
	 */
	public PistonMovingBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
	public boolean isExtending() { return true; }
	public float getProgress(float partialTick) { return 0; }
	public long getLastTicked() { return 0; }
}
