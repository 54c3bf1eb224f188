// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.column(16, 0, 16); }
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction dir, BlockPos neighbourPos, BlockState neighbour, RandomSource random) {
		return state;
	}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
	/**
	 * Depends on occlusion alone; Minecraft tests the block's shape and whether its fluid state is
	 * empty.
	 */
	protected boolean propagatesSkylightDown(BlockState state) { return !properties.isSolid(); }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState) { }
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbour) { }
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

	public static class Properties {
		private boolean canOcclude = true, air;
		private ToIntFunction<BlockState> light = s -> 0;
		public static Properties of() { return new Properties(); }
		/**
		 * Ignores the id; Minecraft's Properties keep it, and building a block fails while it is
		 * unset.
		 */
		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties noCollision() { return noOcclusion(); }
		public Properties air() { air = true; return noCollision(); }
		public Properties lightLevel(ToIntFunction<BlockState> light) { this.light = light; return this; }
		public boolean isAir() { return air; }
		public boolean isSolid() { return canOcclude; }
		public int lightEmission(BlockState state) { return light.applyAsInt(state); }
	}
}
