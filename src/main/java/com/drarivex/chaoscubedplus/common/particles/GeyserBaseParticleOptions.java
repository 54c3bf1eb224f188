/*
 * Carries a burst's water-block count and impulse for whichever particle type it was built with,
 * and builds the save and network codecs for one type at a time. Neither codec writes the type;
 * each closes over the type passed to its factory, so one record class serves several particle
 * types.
 */
package com.drarivex.chaoscubedplus.common.particles;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.ExtraCodecs;

/** Only the codec checks that water_blocks is positive. */
public record GeyserBaseParticleOptions(ParticleType<GeyserBaseParticleOptions> type, int waterBlocks, float burstImpulse) implements ParticleOptions {
    public static MapCodec<GeyserBaseParticleOptions> codec(ParticleType<GeyserBaseParticleOptions> type) {
        // water_blocks and burst_impulse are the keys this map codec reads and writes.
        return RecordCodecBuilder.mapCodec(inst -> inst.group(
                ExtraCodecs.POSITIVE_INT.fieldOf("water_blocks").forGetter(GeyserBaseParticleOptions::waterBlocks),
                Codec.FLOAT.fieldOf("burst_impulse").forGetter(GeyserBaseParticleOptions::burstImpulse)
        ).apply(inst, (water, impulse) -> new GeyserBaseParticleOptions(type, water, impulse)));
    }

    public static StreamCodec<ByteBuf, GeyserBaseParticleOptions> streamCodec(ParticleType<GeyserBaseParticleOptions> type) {
        return StreamCodec.composite(ByteBufCodecs.INT, GeyserBaseParticleOptions::waterBlocks, ByteBufCodecs.FLOAT, GeyserBaseParticleOptions::burstImpulse,
                (water, impulse) -> new GeyserBaseParticleOptions(type, water, impulse));
    }

    @Override
    public ParticleType<GeyserBaseParticleOptions> getType() {
        // The type is part of record equality, so base and poof options with the same numbers are
        // not equal.
        return type;
    }
}
