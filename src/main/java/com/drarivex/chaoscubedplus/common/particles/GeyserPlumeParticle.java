/*
 * Plume drops of a geyser: a GeyserBaseParticle with a fixed narrow spread and a rise set by the
 * water count carried in GeyserParticleOptions.
 */
package com.drarivex.chaoscubedplus.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.util.RandomSource;

/** A plume drop; more water blocks throw it higher. */
public class GeyserPlumeParticle extends GeyserBaseParticle {
    GeyserPlumeParticle(ClientLevel level, double x, double y, double z, int waterBlocks, SpriteSet sprites) {
        // rise = 0.2 + 0.1 × waterBlocks. With 3 blocks it is 0.5, so the starting upward speed
        // falls in [0.25, 0.75).
        super(level, x, y, z, 0.05F, 0.2F + 0.1F * waterBlocks, sprites);
    }

    /** Tints the plume with the options' colour; NoColourProvider leaves it white. */
    public static class Provider implements ParticleProvider<GeyserParticleOptions> {
        private final SpriteSet sprites;
        /**
         * Read on every createParticle; only NoColourProvider's constructor sets it to false.
         */
        protected boolean tinted = true;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        public GeyserPlumeParticle createParticle(GeyserParticleOptions options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            GeyserPlumeParticle particle = new GeyserPlumeParticle(level, x, y, z, options.waterBlocks(), sprites);
            if (tinted) particle.setColor(options.getRed(), options.getGreen(), options.getBlue());
            return particle;
        }
    }

    public static class NoColourProvider extends Provider {
        public NoColourProvider(SpriteSet sprites) {
            super(sprites);
            tinted = false;
        }
    }
}
