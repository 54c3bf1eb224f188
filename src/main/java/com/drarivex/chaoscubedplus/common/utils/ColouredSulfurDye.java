/*
 * Supplies the tint colour for an item stack on the client. It reads the block-state properties
 * stored on the stack and uses the dye property's diffuse colour when one is present; otherwise it
 * falls back to the configured default. MAP_CODEC reads that default from a "default" RGB field,
 * and type() hands back the same codec so the tint source can be serialized.
 */
package com.drarivex.chaoscubedplus.common.utils;

import com.drarivex.chaoscubedplus.common.blocks.ColouredPotentSulfurBlock;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.ARGB;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlockItemStateProperties;

import org.jspecify.annotations.Nullable;

public record ColouredSulfurDye(int defaultColor) implements ItemTintSource {
    public static final MapCodec<ColouredSulfurDye> MAP_CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(ExtraCodecs.RGB_COLOR_CODEC.fieldOf("default").forGetter(ColouredSulfurDye::defaultColor))
                    .apply(instance, ColouredSulfurDye::new)
    );

    @Override
    public int calculate(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity) {
        // A stack with no stored block state skips straight to the default colour, as does a state
        // that holds no dye value.
        BlockItemStateProperties stateProperties = stack.get(DataComponents.BLOCK_STATE);

        if (stateProperties != null) {
            DyeColor activeColour = stateProperties.get(ColouredPotentSulfurBlock.DYE);

            if (activeColour != null) {
                return activeColour.getTextureDiffuseColor();
            }
        }

        // The codec value is plain RGB, so opaque forces full alpha onto it; for example 0x33AA55
        // becomes 0xFF33AA55.
        return ARGB.opaque(this.defaultColor);
    }

    @Override
    public MapCodec<ColouredSulfurDye> type() {
        return MAP_CODEC;
    }
}
