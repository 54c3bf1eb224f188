// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class FluidInteractionRegistry {
	private static final Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();
	public static void addInteraction(FluidType source, InteractionInformation interaction) {
		INTERACTIONS.computeIfAbsent(source, k -> new ArrayList<>()).add(interaction);
	}
	public static boolean canInteract(Level level, BlockPos pos) {
		FluidState state = level.getBlockState(pos).getFluidState();
		if (state.isEmpty()) return false;
		for (InteractionInformation info : INTERACTIONS.getOrDefault(state.getType().getFluidType(), List.of())) {
			for (Direction d : Direction.values()) {
				if (d != Direction.DOWN && info.predicate().test(level, pos, pos.relative(d), state)) {
					// Only places the block here; NeoForge's block-state interaction also fires
					// its fluid-place event and a fizz level event.
					level.setBlockAndUpdate(pos, info.state());
					return true;
				}
			}
		}
		return false;
	}

	public record InteractionInformation(HasFluidInteraction predicate, BlockState state) { }

	public interface HasFluidInteraction {
		boolean test(Level level, BlockPos currentPos, BlockPos relativePos, FluidState currentState);
	}
}
