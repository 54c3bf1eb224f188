// Minecraft stand-in.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

/** Resolves when the piston has air in front of it. */
public record PistonStructureResolver(Level level, BlockPos pos, Direction facing, boolean extending) {
	public boolean resolve() { return level.getBlockState(pos.relative(facing)).isAir(); }
}
