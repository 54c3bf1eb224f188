/*
 * Defines a stackable spout column. Its block-state flags are recomputed from the blocks above and
 * below on every neighbour update, and those flags then drive its hitbox and its client-side cloud
 * particles. updateShape sets TIP, BASE, MIDDLE and AGE from the vertical neighbours. shape reads
 * those flags, and animateTick uses TIP and AGE to place clouds around the top of a short stack.
 * Loss of support is handled in two steps: updateShape schedules a tick, and tick destroys the
 * block with drops if it is still unsupported.
 */
package com.drarivex.chaoscubedplus.common.blocks;

import com.drarivex.chaoscubedplus.core.BlockRegistry;
import com.drarivex.chaoscubedplus.core.ParticleRegistry;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpoutHeadBlock extends Block {
    /**
     * Built by simpleCodec from the constructor that takes only Properties, so the codec carries
     * no extra fields.
     */
    public static final MapCodec<SpoutHeadBlock> CODEC = simpleCodec(SpoutHeadBlock::new);
    public static final BooleanProperty TIP = BlockRegistry.TOP;
    public static final BooleanProperty BASE = BlockRegistry.BOTTOM;
    public static final BooleanProperty MIDDLE = BlockRegistry.MIDDLE;
    /**
     * AGE_3 allows 0 to 3, but getAgeValue only produces 1 to 3, counting the stack height
     * downwards from this block.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;

    @Override
    public MapCodec<SpoutHeadBlock> codec() {
        return CODEC;
    }

    public SpoutHeadBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // These defaults apply only until updateShape recomputes every flag from the actual
        // neighbours.
        this.registerDefaultState(
                this.stateDefinition.any().setValue(AGE, 1).setValue(TIP, true).setValue(BASE, true).setValue(MIDDLE, true)
        );
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.shape(state);
    }

    /**
     * Widths are in sixteenths of a block, centred on the block. A tip is an 8-wide column half a
     * block tall, the block directly under a tip is 10 wide, and any other block is a 12-wide
     * full-height column. A three-high stack therefore reads 12, 10 and 8 from bottom to top.
     */
    public VoxelShape shape(BlockState state) {
        if (state.getValue(TIP)) {
            return Block.column(8, 0, 8);
        } else {
            return state.getValue(MIDDLE) ? Block.column(10, 0, 16) : Block.column(12, 0, 16);
        }
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The mask 20 tests two bits of game time, so in every 32 ticks only ticks 0 to 3 and 8 to
        // 11 pass. Only the top block emits, and only when the block three below is not this
        // spout, so an unbroken stack of four or more stays silent.
        if ((level.getGameTime() & 20L) == 0L && state.getValue(TIP) && !level.getBlockState(pos.below(3)).is(this)) {
            // One point is picked, so the cloud starts on the ring.
            Vec3 point = this.pickRandomParticleSpawnPoint(level, pos);
            // Cinnabar spouts get their own cloud; every other block of this class uses the sulfur
            // cloud.
            level.addParticle(state.is(BlockRegistry.CINNABAR_SPOUT.get()) ? ParticleRegistry.CINNABAR_SPOUT_CLOUD.get() : ParticleRegistry.SULFUR_SPOUT_CLOUD.get(),
                    point.x(), point.y(), point.z(), 0.0, 0.0, 0.0);
        }
    }

    private Vec3 pickRandomParticleSpawnPoint(Level level, BlockPos centerBlock) {
        RandomSource random = level.getRandom();
        // Random X and Z offsets are normalised into a unit horizontal direction.
        Vec3 horizontalDirection = new Vec3(random.nextFloat() - 0.5, 0.0, random.nextFloat() - 0.5).normalize();
        // The distance runs from AGE to AGE plus 3 blocks, using the block currently in the level
        // rather than the state passed to animateTick; a tip with AGE 3 puts clouds 3 to 6 blocks
        // out.
        double distance = 3.0 * random.nextFloat() + level.getBlockState(centerBlock).getValue(AGE);
        // Subtracting -0.5 raises the point half a block above the centre, to the top of the block
        // space.
        return Vec3.atCenterOf(centerBlock).add(horizontalDirection.scale(distance)).subtract(0.0, -0.5, 0.0);
    }

    @Override
    protected boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return canStayAtPosition(level, pos);
    }

    /**
     * A spout stands on a block whose top face MultifaceBlock.canAttachTo accepts, or on another
     * block of this exact type, which is what lets columns stack.
     */
    private boolean canStayAtPosition(BlockGetter level, BlockPos pos) {
        BlockPos neighbourPos = pos.relative(Direction.DOWN);
        BlockState blockState = level.getBlockState(neighbourPos);
        return MultifaceBlock.canAttachTo(level, Direction.DOWN, neighbourPos, blockState) || blockState.is(this);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction directionToNeighbour, BlockPos neighbourPos, BlockState neighbourState, RandomSource random) {
        // Removal is deferred one tick to tick, because updateShape must return a state rather
        // than break the block itself.
        if (!canStayAtPosition(level, pos)) {
            ticks.scheduleTick(pos, this, 1);
        }

        // MIDDLE is true only for the block directly under the tip, and it reads the upper block's
        // stored TIP flag.
        return state.setValue(AGE, this.getAgeValue(level, pos))
                .setValue(TIP, !level.getBlockState(pos.above()).is(this))
                .setValue(BASE, !level.getBlockState(pos.below()).is(this))
                .setValue(MIDDLE, level.getBlockState(pos.above()).is(this) && level.getBlockState(pos.above()).getValue(TIP));
    }

    /**
     * Counts this block plus up to two identical blocks directly below, capped at 3. With two
     * spouts beneath, the result is 3; with one, it is 2; standing on stone, it is 1.
     */
    public int getAgeValue(BlockGetter level, BlockPos pos) {
        int count = 1;
        BlockPos.MutableBlockPos check = pos.mutable().move(Direction.DOWN);

        while (count < 3 && level.getBlockState(check).is(this)) {
            count++;
            check.move(Direction.DOWN);
        }

        return count;
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The check is repeated because support may have returned between scheduling and this
        // tick; passing true makes the block drop its items.
        if (!canStayAtPosition(level, pos)) {
            level.destroyBlock(pos, true);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, or setValue on them fails.
        builder.add(AGE, TIP, BASE, MIDDLE);
    }
}
