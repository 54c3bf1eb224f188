/*
 * An invisible driver, spawned for a geyser option, that stays at the block top and pours out
 * child particles on each tick. Bases and poofs come on periods taken from
 * LavaGeyserEruptionParticle's constants, and a plume batch comes every tick carrying the colour
 * and water count on. Children are added with zero speed, and their own providers give them
 * motion.
 */
package com.drarivex.chaoscubedplus.common.particles;

import static com.drarivex.chaoscubedplus.common.particles.LavaGeyserEruptionParticle.*;

import com.drarivex.chaoscubedplus.core.ParticleRegistry;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

/** The water LavaGeyserEruptionParticle: base, tinted plume and poof for 20 ticks; no bubbles. */
public class GeyserEruptionParticle extends NoRenderParticle {
    private final GeyserParticleOptions options;

    GeyserEruptionParticle(ClientLevel level, double x, double y, double z, GeyserParticleOptions options) {
        super(level, x, y, z);
        lifetime = 20;
        this.options = options;
    }

    @Override
    public void tick() {
        // super.tick advances age first, so the first tick already sees age 1 in the period checks
        // below.
        super.tick();
        int water = options.waterBlocks();
        if (age % BASE_PARTICLE_FREQUENCY == 0) emit(new GeyserBaseParticleOptions(ParticleRegistry.GEYSER_BASE.get(), water, BASE_BURST_IMPULSE), BASE_PARTICLE_AMOUNT);
        // One extra plume per water block: 3 water blocks give 5 plumes each tick.
        emit(new GeyserParticleOptions(ParticleRegistry.GEYSER_PLUME.get(), options.color(), water), water + 2);
        if (age % POOF_PARTICLE_FREQUENCY == 0) emit(new GeyserBaseParticleOptions(ParticleRegistry.GEYSER_POOF.get(), water, POOF_BURST_IMPULSE), POOF_PARTICLE_AMOUNT);
    }

    private void emit(ParticleOptions particle, int amount) {
        // The same immutable options object is added amount times at this particle's own position.
        for (int i = 0; i < amount; i++) level.addParticle(particle, x, y, z, 0, 0, 0);
    }

    public static class Provider implements ParticleProvider<GeyserParticleOptions> {
        public GeyserEruptionParticle createParticle(GeyserParticleOptions options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            return new GeyserEruptionParticle(level, x, y, z, options);
        }
    }
}
