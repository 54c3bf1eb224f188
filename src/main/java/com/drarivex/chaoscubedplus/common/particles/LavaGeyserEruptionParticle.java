/*
 * Runs an invisible client particle that lives 20 ticks and acts only as an emitter for a lava
 * geyser eruption. Each tick it spawns plume and plume-bubble particles in numbers tied to the
 * water-block count. It also spawns base particles every second tick and large poof bursts every
 * tenth tick. All of them start at its own position with the velocity it was created with. The
 * four child option objects are built once in the constructor and reused every tick. Provider is
 * the factory that turns GeyserParticleOptions into one eruption.
 */
package com.drarivex.chaoscubedplus.common.particles;

import com.drarivex.chaoscubedplus.core.ParticleRegistry;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.util.ARGB;
import net.minecraft.util.RandomSource;

import org.jspecify.annotations.Nullable;

public class LavaGeyserEruptionParticle extends NoRenderParticle {
    /**
     * Frequencies are tick intervals tested against age, and amounts are particles per burst. With
     * a lifetime of 20, base bursts land on every even age and poof bursts on ages that are
     * multiples of 10.
     */
    public static final int BASE_PARTICLE_FREQUENCY = 2;
    public static final int BASE_PARTICLE_AMOUNT = 2;
    public static final int POOF_PARTICLE_FREQUENCY = 10;
    public static final int POOF_PARTICLE_AMOUNT = 20;
    /**
     * These impulses are handed to the base and poof options, which differ only in their type and
     * this value.
     */
    static final float BASE_BURST_IMPULSE = 1.5F;
    static final float POOF_BURST_IMPULSE = 2.0F;

    private final int waterBlocks;
    private int color;

    /**
     * The spawn velocity arguments, kept unchanged and passed as the velocity of every child
     * particle.
     */
    private final double xa;
    private final double ya;
    private final double za;

    private final GeyserParticleOptions plumeParticle;
    private final GeyserParticleOptions plumeBubbleParticle;
    private final GeyserBaseParticleOptions baseParticle;
    private final GeyserBaseParticleOptions poofParticle;

    protected LavaGeyserEruptionParticle(ClientLevel level, double x, double y, double z, double xAux, double yAux, double zAux, GeyserParticleOptions options) {
        super(level, x, y, z);
        this.xa = xAux;
        this.ya = yAux;
        this.za = zAux;

        this.waterBlocks = options.waterBlocks();
        this.color = options.color();

        // The eruption's own lifetime; super.tick ends the particle once age reaches it.
        this.lifetime = 20;

        // Plume particles are tinted dark grey, while bubbles keep the default opaque white.
        this.plumeParticle = new GeyserParticleOptions(ParticleRegistry.LAVA_GEYSER_PLUME.get(), ARGB.color(50, 50, 50), this.waterBlocks);
        this.plumeBubbleParticle = new GeyserParticleOptions(ParticleRegistry.LAVA_GEYSER_PLUME_BUBBLE.get(), this.waterBlocks);
        this.baseParticle = new GeyserBaseParticleOptions(ParticleRegistry.LAVA_GEYSER_BASE.get(), this.waterBlocks, BASE_BURST_IMPULSE);
        this.poofParticle = new GeyserBaseParticleOptions(ParticleRegistry.LAVA_GEYSER_POOF.get(), this.waterBlocks, POOF_BURST_IMPULSE);
    }

    @Override
    public void tick() {
        // super.tick advances age before the frequency checks below read it.
        super.tick();

        if (age % BASE_PARTICLE_FREQUENCY == 0) {
            for (int i = 0; i < BASE_PARTICLE_AMOUNT; i++) {
                this.level.addParticle(
                        this.baseParticle,
                        this.x,
                        this.y,
                        this.z,
                        this.xa,
                        this.ya,
                        this.za
                );
            }
        }

        // The plume count grows with water depth. waterBlocks of 3 gives 5 plume and 5 bubble
        // particles per tick, and 0 still gives 2 of each.
        for (int i = 0; i < this.waterBlocks + 2; i++) {
            this.level.addParticle(
                    this.plumeParticle,
                    this.x,
                    this.y,
                    this.z,
                    this.xa,
                    this.ya,
                    this.za
            );

            this.level.addParticle(
                    this.plumeBubbleParticle,
                    this.x,
                    this.y,
                    this.z,
                    this.xa,
                    this.ya,
                    this.za
            );
        }

        if (age % POOF_PARTICLE_FREQUENCY == 0) {
            // Each poof burst spawns POOF_PARTICLE_AMOUNT particles, every POOF_PARTICLE_FREQUENCY ticks.
            for (int i = 0; i < POOF_PARTICLE_AMOUNT; i++) {
                this.level.addParticle(
                        this.poofParticle,
                        this.x,
                        this.y,
                        this.z,
                        this.xa,
                        this.ya,
                        this.za
                );
            }
        }
    }

    /**
     * Creates one eruption per request, passing the position and velocity straight through.
     */
    public static class Provider implements ParticleProvider<GeyserParticleOptions> {

        @Override
        public @Nullable Particle createParticle(GeyserParticleOptions options, ClientLevel level, double x, double y, double z, double xAux, double yAux, double zAux, RandomSource random) {
            LavaGeyserEruptionParticle particle = new LavaGeyserEruptionParticle(level, x, y, z, xAux, yAux, zAux, options);
            particle.color = options.color();

            return particle;
        }
    }
}
