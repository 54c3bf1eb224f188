// Minecraft stand-in.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

public class PistonStructureResolver {
	private final Level level;
	private final BlockPos start;
	private final Direction direction;

	public PistonStructureResolver(Level level, BlockPos pos, Direction facing, boolean extending) {
		this.level = level;
		this.direction = extending ? facing : facing.getOpposite();
		this.start = extending ? pos.relative(facing) : pos.relative(facing, 2);
	}

	public boolean resolve() {
		for (int i = 0; i <= 12; i++) {
			if (level.getBlockState(start.relative(direction, i)).isAir()) return true;
		}
		return false;
	}
}
