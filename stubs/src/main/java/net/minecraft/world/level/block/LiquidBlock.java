// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.FluidInteractionRegistry;

public class LiquidBlock extends Block {
	private Fluid fluid;
	public LiquidBlock(Fluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
		registerDefaultState(stateDefinition.any().setValue(BlockStateProperties.LEVEL, 0));
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BlockStateProperties.LEVEL); }
	/**
	 * Levels 8 to 15 give amount 1 here, where Minecraft gives a falling fluid of amount 8.
	 */
	protected FluidState getFluidState(BlockState state) { return new FluidState(fluid, 8 - Math.min(7, state.getValue(BlockStateProperties.LEVEL))); }
	/**
	 * Only runs the interaction check; Minecraft also schedules a fluid tick when no interaction
	 * happens.
	 */
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState) { FluidInteractionRegistry.canInteract(level, pos); }
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbour) { FluidInteractionRegistry.canInteract(level, pos); }
}
