/*
 * Wraps the potent sulfur block entity's server nausea ticker: the original effect still runs, and
 * each tick also has a 1.0E-5 chance to place a sulfur crystal on a free spot near the block. The
 * wrapper is installed once, when the target class finishes static initialisation.
 */
package com.drarivex.chaoscubedplus.mixin;

import com.drarivex.chaoscubedplus.core.BlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.PotentSulfurBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PotentSulfurBlockEntity.class)
public class PotentSulfurBlockEntityMixin {
    @Shadow
    public static BlockEntityTicker<PotentSulfurBlockEntity> SERVER_NAUSEA_EFFECT_TICKER;

    @Inject(method = "<clinit>", at = @At("RETURN"))
    private static void onClassInit(CallbackInfo ci) {
        // Captured in a local so the lambda calls the previous ticker; reading the field inside it
        // would reach the lambda itself and recurse.
        BlockEntityTicker<PotentSulfurBlockEntity> originalTicker = SERVER_NAUSEA_EFFECT_TICKER;

        SERVER_NAUSEA_EFFECT_TICKER = (level, pos, state, entity) -> {
            if (originalTicker != null) {
                originalTicker.tick(level, pos, state, entity);
            }
            if (level.getRandom().nextFloat() < 1.0E-5F) {
                BlockPos crystalPos = PotentSulfurBlockEntityMixin.chaosCubedPlus$locateFreeSpawn(level, pos);
                if (crystalPos != null) {
                    level.setBlockAndUpdate(crystalPos, BlockRegistry.SULFUR_CRYSTAL.get().defaultBlockState());
                }
            }
        };
    }

    @Unique
    private static BlockPos chaosCubedPlus$locateFreeSpawn(Level level, BlockPos origin) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        // i is the height above the origin, from 0 to 2, and j is the ring radius, from 0 to 5, so
        // the scan covers an 11 by 11 by 3 box.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 6; j++) { // Search outward in rings of growing radius
                // k runs 0, 1, -1, 2, -2 up to ±j. Inner columns visit only l = j and -j, while
                // the two edge columns visit every l, so for j = 1 exactly the 8 cells around the
                // centre are checked.
                for (int k = 0; k <= j; k = k > 0 ? -k : 1 - k) {
                    for (int l = k < j && k > -j ? j : 0; l <= j; l = l > 0 ? -l : 1 - l) {
                        pos.setWithOffset(origin, k, i, l);

                        if (chaosCubedPlus$canSulfurGrowAt(level.getBlockState(pos))
                            && level.getBlockState(pos.below()).isSolidRender()
                            && !level.getBlockState(pos.below()).is(Blocks.POTENT_SULFUR)) {
                            // The mutable position is returned as is, so the caller must use it
                            // before it could change.
                            return pos;
                        }
                    }
                }
            }
        }

        return null;
    }

    @Unique
    private static boolean chaosCubedPlus$canSulfurGrowAt(BlockState state) {
        // Precedence groups this as air, or water that is a full source.
        return state.isAir() || state.is(Blocks.WATER) && state.getFluidState().isFull();
    }
}
