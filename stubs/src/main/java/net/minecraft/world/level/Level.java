// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelReader, ScheduledTickAccess {
	public record BlockEventCall(BlockPos pos, Block block, int type, int data) { }
	private record Tick(BlockPos pos, Block block, long due) { }
	protected Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private List<Entity> entities = new ArrayList<>();
	private List<Tick> ticks = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Holder<GameEvent>> gameEvents = new ArrayList<>();
	public final List<BlockEventCall> blockEvents = new ArrayList<>();
	public final List<BlockPos> neighborUpdates = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private RandomSource random;
	private long gameTime;
	protected Level(RandomSource random) { this.random = random; }
	public abstract boolean isClientSide();
	public RandomSource getRandom() { return random; }
	public long getGameTime() { return gameTime; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL, 512); }

	/** Stores the state, makes or keeps its block entity, then lets the six neighbours reshape themselves. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// Shape updates run whenever recursionLeft is above zero, whatever the flags; the game
		// skips them when its known-shape flag is set.
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old.equals(state)) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		BlockEntity be = blockEntities.remove(pos);
		if (be != null && old.getBlock() == state.getBlock()) be.setBlockState(state);
		else be = state.getBlock() instanceof EntityBlock eb ? eb.newBlockEntity(pos, state) : null;
		if (be != null) { be.setLevel(this); blockEntities.put(pos, be); }
		state.onPlace(this, pos, old);
		if ((flags & Block.UPDATE_NEIGHBORS) != 0) updateNeighborsAt(pos, state.getBlock());
		if (recursionLeft > 0) for (Direction d : Direction.values()) {
			BlockPos np = pos.relative(d);
			BlockState ns = getBlockState(np), updated = ns.updateShape(this, this, np, d.getOpposite(), pos, state, random);
			if (!updated.equals(ns)) setBlock(np, updated, flags & ~Block.UPDATE_NEIGHBORS, recursionLeft - 1);
		}
		return true;
	}
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = getBlockState(pos);
		// Drops the block's own item rather than its loot, and makes no break particles or sound,
		// unlike the game.
		if (drop && !state.isAir()) drops.add(new ItemStack(state.getBlock()));
		return setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
	}
	public void updateNeighborsAt(BlockPos pos, Block block) {
		neighborUpdates.add(pos);
		for (Direction d : Direction.values()) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), block);
	}
	/**
	 * Duplicates are kept here; the game ignores a tick already pending for that block and
	 * position.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) { ticks.add(new Tick(pos.immutable(), block, gameTime + delay)); }
	/**
	 * Only recorded; the game later calls the block's triggerEvent for each queued event.
	 */
	public void blockEvent(BlockPos pos, Block block, int type, int data) { blockEvents.add(new BlockEventCall(pos, block, type, data)); }
	/**
	 * Only records the event; no listener is notified, unlike the game.
	 */
	public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) { gameEvents.add(event); }
	public void gameEvent(Holder<GameEvent> event, Vec3 pos, GameEvent.Context context) { gameEvents.add(event); }
	public void playSound(Entity source, BlockPos pos, SoundEvent sound) { sounds.add(sound); }
	public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) { particles.add(options); }
	/**
	 * Always accepts the entity with no join event, while the game can refuse it.
	 */
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return entities.stream().filter(e -> e.isAlive() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
	}

	/** One game tick: due scheduled ticks on the server, block entity tickers, then entities. */
	public void tick() {
		gameTime++;
		for (Tick t : List.copyOf(ticks)) {
			if (t.due() > gameTime || !(this instanceof ServerLevel server)) continue;
			ticks.remove(t);
			if (getBlockState(t.pos()).is(t.block())) getBlockState(t.pos()).tick(server, t.pos(), random);
		}
		for (BlockEntity be : List.copyOf(blockEntities.values())) {
			BlockEntityTicker ticker = ((EntityBlock) be.getBlockState().getBlock()).getTicker(this, be.getBlockState(), be.getType());
			if (ticker != null) ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
		}
		for (Entity e : List.copyOf(entities)) if (e.isAlive()) e.tick();
		entities.removeIf(e -> !e.isAlive());
	}
}
