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
	public static final Block AIR = register("air", new Block(Properties.of().air())),
			STONE = block("stone"),
			DIRT = block("dirt"),
			CALCITE = block("calcite"),
			SULFUR = block("sulfur"),
			CINNABAR = block("cinnabar"),
			MAGMA_BLOCK = block("magma_block"),
			POTENT_SULFUR = register("potent_sulfur", new PotentSulfurBlock(Properties.of())),
			WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().noCollision())),
			LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().noCollision())),
			PISTON = register("piston", new PistonBaseBlock(false, Properties.of())),
			MOVING_PISTON = register("moving_piston", new Block(Properties.of().noOcclusion())),
			LEVER = register("lever", switchBlock(BlockStateProperties.POWERED)),
			DISPENSER = register("dispenser", switchBlock(BlockStateProperties.TRIGGERED)),
			REDSTONE_LAMP = register("redstone_lamp", switchBlock(BlockStateProperties.LIT));
	public static final WeatheringCopperBlocks LIGHTNING_ROD = new WeatheringCopperBlocks(block("oxidized_lightning_rod"),
			new WeatheringCopperBlocks(block("waxed_oxidized_lightning_rod"), null));
	private static Block block(String name) { return register(name, new Block(Properties.of())); }

	private static Block register(String name, Block block) {
		BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
		return block;
	}
	/**
	 * Each switch block gets only its one boolean property, defaulting to false; Minecraft's lever
	 * also has face and facing properties, and its dispenser a facing property.
	 */
	private static Block switchBlock(BooleanProperty property) {
		return new Block(Properties.of()) {
			{ registerDefaultState(stateDefinition.any().setValue(property, false)); }
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(property); }
		};
	}
}
