// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.piston.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().air()));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block DIRT = register("dirt", new Block(Properties.of()));
	public static final Block CALCITE = register("calcite", new Block(Properties.of()));
	public static final Block SULFUR = register("sulfur", new Block(Properties.of()));
	public static final Block CINNABAR = register("cinnabar", new Block(Properties.of()));
	public static final Block MAGMA_BLOCK = register("magma_block", new Block(Properties.of()));
	public static final Block POTENT_SULFUR = register("potent_sulfur", new PotentSulfurBlock(Properties.of()));
	public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().noCollision()));
	public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().noCollision()));
	public static final Block PISTON = register("piston", new PistonBaseBlock(false, Properties.of()));
	public static final Block MOVING_PISTON = register("moving_piston", new Block(Properties.of().noOcclusion()));
	public static final Block LEVER = register("lever", switchBlock(BlockStateProperties.POWERED));
	public static final Block DISPENSER = register("dispenser", switchBlock(BlockStateProperties.TRIGGERED));
	public static final Block REDSTONE_LAMP = register("redstone_lamp", switchBlock(BlockStateProperties.LIT));
	public static final WeatheringCopperBlocks LIGHTNING_ROD = new WeatheringCopperBlocks(register("oxidized_lightning_rod", new Block(Properties.of())),
			new WeatheringCopperBlocks(register("waxed_oxidized_lightning_rod", new Block(Properties.of())), null));

	private static Block register(String name, Block block) {
		BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
		return block;
	}

	private static Block switchBlock(BooleanProperty property) {
		return new Block(Properties.of()) {
			{ registerDefaultState(stateDefinition.any().setValue(property, false)); }

			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(property); }
		};
	}
}
