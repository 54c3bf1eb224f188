// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class MultifaceBlock extends Block {
	public MultifaceBlock(Properties properties) { super(properties); }
	/**
	 * Ignores the direction, level and position; Minecraft tests the face toward that direction.
	 */
	public static boolean canAttachTo(BlockGetter level, Direction direction, BlockPos pos, BlockState state) { return state.isSolidRender(); }
}
