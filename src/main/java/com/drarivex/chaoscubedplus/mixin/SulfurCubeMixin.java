/*
 * Changes how sulfur cubes behave. Collision depends on the body item, and shearing readiness
 * depends only on invisibility. At the start of each server tick, a cube wearing a redstone block
 * drives the block at its position, the one below it and the four horizontal neighbours. POWERED,
 * TRIGGERED and LIT are written straight into the block state, while pistons get the extend or
 * retract block events that a piston would send itself.
 */
package com.drarivex.chaoscubedplus.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.cubemob.AbstractCubeMob;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.piston.PistonMovingBlockEntity;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SulfurCube.class)
public abstract class SulfurCubeMixin extends AbstractCubeMob {
    protected SulfurCubeMixin(EntityType<? extends AbstractCubeMob> type, Level level) {
        super(type, level);
    }

    /**
     * Other entities collide with the cube only when it wears a body item in the
     * sulfur_cube_archetype/solid tag of the default namespace; with no body item it is never
     * collidable.
     */
    @Override
    public boolean canBeCollidedWith(@Nullable Entity other) {
        SulfurCube cube = ((SulfurCube)(Object)this);
        return cube.hasBodyItem() && cube.getBodyArmorItem().is(ItemTags.create(Identifier.withDefaultNamespace("sulfur_cube_archetype/solid")));
    }

    /**
     * A cancellable HEAD injection: setting the return value skips the original method, so any
     * cube that is not invisible counts as ready.
     */
    @Inject(method = "readyForShearing", at = @At("HEAD"), cancellable = true)
    public void readyForShearing(CallbackInfoReturnable<Boolean> info) {
        SulfurCube cube = ((SulfurCube)(Object)this);
        info.setReturnValue(!cube.hasEffect(MobEffects.INVISIBILITY));
    }

    /**
     * Runs before the original tick body on both sides; the helper returns early unless the level
     * is a ServerLevel.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    public void tick(CallbackInfo info) {
        SulfurCube cube = ((SulfurCube)(Object)this);
        chaosCubedPlus$primeWhenOnPoweredPosition(cube);
    }

    @Unique
    private void chaosCubedPlus$primeWhenOnPoweredPosition(SulfurCube cube) {
        if (this.level() instanceof ServerLevel level) {
            if (cube.getBodyArmorItem().is(Items.REDSTONE_BLOCK)) {
                BlockPos here = BlockPos.containing(cube.position());
                // The block above the cube is not in this list, so it is never driven.
                BlockPos[] targets = new BlockPos[]{here, here.below(), here.north(), here.south(), here.west(), here.east()};
                for (BlockPos pos : targets) {
                    BlockState state = level.getBlockState(pos);
                    if (state.hasProperty(BlockStateProperties.POWERED)) {
                        // True when any sulfur cube lies in the overlap of this cube's box and the
                        // unit box of its block position.
                        boolean shouldPower = !level.getEntitiesOfClass(SulfurCube.class, cube.getBoundingBox().intersect(new AABB(here))).isEmpty() && cube.getBodyArmorItem().is(Items.REDSTONE_BLOCK);
                        level.setBlockAndUpdate(pos, state.setValue(BlockStateProperties.POWERED, shouldPower));
                        // Neighbours are notified with the block type read before the write, and
                        // the BLOCK_CHANGE event at the cube lets vibration listeners detect the
                        // change.
                        level.updateNeighborsAt(pos, state.getBlock());
                        level.gameEvent(GameEvent.BLOCK_CHANGE, cube.position(), GameEvent.Context.of(cube));
                    }

                    if (state.hasProperty(BlockStateProperties.EXTENDED)) {
                        boolean shouldPower = !level.getEntitiesOfClass(SulfurCube.class, cube.getBoundingBox().intersect(new AABB(here))).isEmpty() && cube.getBodyArmorItem().is(Items.REDSTONE_BLOCK);
                        level.updateNeighborsAt(pos, state.getBlock());
                        // The piston's own block event moves it and sets EXTENDED.
                        chaosCubedPlus$checkIfExtend(level, pos, state, shouldPower);
                        level.gameEvent(GameEvent.BLOCK_CHANGE, cube.position(), GameEvent.Context.of(cube));
                    }

                    if (state.hasProperty(BlockStateProperties.TRIGGERED)) {
                        boolean shouldPower = !level.getEntitiesOfClass(SulfurCube.class, cube.getBoundingBox().intersect(new AABB(here))).isEmpty() && cube.getBodyArmorItem().is(Items.REDSTONE_BLOCK);
                        level.setBlockAndUpdate(pos, state.setValue(BlockStateProperties.TRIGGERED, shouldPower));
                        level.updateNeighborsAt(pos, state.getBlock());
                        level.gameEvent(GameEvent.BLOCK_CHANGE, cube.position(), GameEvent.Context.of(cube));
                    }

                    if (state.hasProperty(BlockStateProperties.LIT)) {
                        boolean shouldPower = !level.getEntitiesOfClass(SulfurCube.class, cube.getBoundingBox().intersect(new AABB(here))).isEmpty() && cube.getBodyArmorItem().is(Items.REDSTONE_BLOCK);
                        level.setBlockAndUpdate(pos, state.setValue(BlockStateProperties.LIT, shouldPower));
                        level.updateNeighborsAt(pos, state.getBlock());
                        level.gameEvent(GameEvent.BLOCK_CHANGE, cube.position(), GameEvent.Context.of(cube));
                    }
                }
            }
        }
    }

    @Unique
    private void chaosCubedPlus$checkIfExtend(Level level, BlockPos pos, BlockState state, boolean extend) {
        Direction direction = state.getValue(PistonBaseBlock.FACING);
        if (extend && !state.getValue(PistonBaseBlock.EXTENDED)) {
            // The resolver reports whether the blocks in front can be pushed. If they cannot, no
            // event is sent, and the next tick tries again while the cube stays.
            if (new PistonStructureResolver(level, pos, direction, true).resolve()) {
                // Event 0 with the facing's 3D data value asks the piston block to extend in that
                // direction.
                level.blockEvent(pos, state.getBlock(), 0, direction.get3DDataValue());
            }
        } else if (!extend && state.getValue(PistonBaseBlock.EXTENDED)) {
            // A block that this piston is still pushing sits two blocks ahead as a moving-piston
            // entity.
            BlockPos movingPos = pos.relative(direction, 2);
            BlockState movingState = level.getBlockState(movingPos);
            // 1 is a plain retraction. It becomes 2 when the moving block is still extending in
            // the same direction and is either under half done, was ticked this game tick, or the
            // server is handling its tick.
            int eventType = 1;
            if (movingState.is(Blocks.MOVING_PISTON) && movingState.getValue(PistonBaseBlock.FACING) == direction) {
                BlockEntity blockEntity = level.getBlockEntity(movingPos);
                if (blockEntity instanceof PistonMovingBlockEntity movingBlockEntity) {
                    if (movingBlockEntity.isExtending()
                        && (
                        movingBlockEntity.getProgress(0.0F) < 0.5F
                            || level.getGameTime() == movingBlockEntity.getLastTicked()
                            || ((ServerLevel)level).isHandlingTick()
                    )) {
                        eventType = 2;
                    }
                }
            }

            level.blockEvent(pos, state.getBlock(), eventType, direction.get3DDataValue());
        }
    }
}
