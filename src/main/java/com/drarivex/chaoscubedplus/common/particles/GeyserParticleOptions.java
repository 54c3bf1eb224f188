/*
 * Carries a particle type, a packed ARGB colour and a water-block count for geyser particles. It
 * has one codec for saved or command data and one for network packets. Neither codec writes the
 * type: callers supply it when building the codec, and every decoded instance gets that type. The
 * float getters turn the packed colour into 0-to-1 channels for rendering code.
 */
package com.drarivex.chaoscubedplus.common.particles;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.ARGB;
import net.minecraft.util.ExtraCodecs;

public record GeyserParticleOptions(ParticleType<GeyserParticleOptions> type, int color, int waterBlocks) implements ParticleOptions {

    /**
     * A colour of -1 sets every ARGB bit, which is opaque white.
     */
    public GeyserParticleOptions(ParticleType<GeyserParticleOptions> type, int waterBlocks) {
        this(type, -1, waterBlocks);
    }

    /**
     * The fields are named color and water_blocks. POSITIVE_INT makes decoding fail for a
     * water_blocks value of zero or less.
     */
    public static MapCodec<GeyserParticleOptions> codec(ParticleType<GeyserParticleOptions> type) {
        return RecordCodecBuilder.mapCodec(
                inst -> inst.group(
                                ExtraCodecs.ARGB_COLOR_CODEC.fieldOf("color").forGetter(particleOptions -> particleOptions.color),
                                ExtraCodecs.POSITIVE_INT.fieldOf("water_blocks").forGetter(GeyserParticleOptions::waterBlocks)
                        )
                        .apply(inst, (color, waterBlocks) -> new GeyserParticleOptions(type, color, waterBlocks))
        );
    }

    /**
     * Both values travel as plain ints, so this path does not apply the positive water_blocks
     * rule.
     */
    public static StreamCodec<? super ByteBuf, GeyserParticleOptions> streamCodec(ParticleType<GeyserParticleOptions> type) {
        return StreamCodec.composite(
                ByteBufCodecs.INT,
                particleOptions -> particleOptions.color,
                ByteBufCodecs.INT,
                particleOptions -> particleOptions.waterBlocks,
                (color, waterBlocks) -> new GeyserParticleOptions(type, color, waterBlocks)
        );
    }

    @Override
    public ParticleType<GeyserParticleOptions> getType() {
        return this.type;
    }

    /**
     * Each channel is scaled from 0 to 255 into 0 to 1; for example, a red byte of 128 gives about
     * 0.502.
     */
    public float getRed() {
        return ARGB.red(this.color) / 255.0F;
    }

    public float getGreen() {
        return ARGB.green(this.color) / 255.0F;
    }

    public float getBlue() {
        return ARGB.blue(this.color) / 255.0F;
    }

    public float getAlpha() {
        return ARGB.alpha(this.color) / 255.0F;
    }

    public static GeyserParticleOptions create(ParticleType<GeyserParticleOptions> type, int color, int waterBlocks) {
        return new GeyserParticleOptions(type, color, waterBlocks);
    }

    /**
     * The channels are 0-to-1 floats, packed into an ARGB int with alpha fixed at fully opaque.
     */
    public static GeyserParticleOptions create(ParticleType<GeyserParticleOptions> type, float red, float green, float blue, int waterBlocks) {
        return create(type, ARGB.colorFromFloat(1.0F, red, green, blue), waterBlocks);
    }
}
