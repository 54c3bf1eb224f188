// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		if (!hasProperty(p)) throw new IllegalArgumentException("No property " + p + " in " + this);
		return (T) values.get(p);
	}
	/**
	 * Builds a new record on each call, equal by content; Minecraft returns one shared state per
	 * combination, so == holds there but not here.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
		if (!hasProperty(p) || !p.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set " + p + " to " + value + " in " + this);
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(p, value);
		return new BlockState(getBlock, copy);
	}
	public boolean is(Block other) { return getBlock == other; }
	public boolean isAir() { return getBlock.properties().isAir(); }
	public boolean isSolidRender() { return getBlock.properties().isSolid(); }
	public int getLightEmission() { return getBlock.properties().lightEmission(this); }
	public FluidState getFluidState() { return getBlock.getFluidState(this); }
	public VoxelShape getShape(BlockGetter level, BlockPos pos) { return getBlock.getShape(this, level, pos, CollisionContext.empty()); }
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { getBlock.tick(this, level, pos, random); }
	public void onPlace(Level level, BlockPos pos, BlockState old) { getBlock.onPlace(this, level, pos, old); }
	public void handleNeighborChanged(Level level, BlockPos pos, Block neighbour) { getBlock.neighborChanged(this, level, pos, neighbour); }
	public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction dir, BlockPos neighbourPos, BlockState neighbour, RandomSource random) {
		return getBlock.updateShape(this, level, ticks, pos, dir, neighbourPos, neighbour, random);
	}
}
