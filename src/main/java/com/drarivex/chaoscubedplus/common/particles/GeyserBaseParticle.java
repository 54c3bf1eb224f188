/*
 * Launches a sprite particle with a random velocity scaled by a sideways spread and an upward
 * rise, then lets gravity take it over its 10 to 19 tick life. GeyserPlumeParticle reuses this
 * constructor with its own numbers.
 */
package com.drarivex.chaoscubedplus.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.util.RandomSource;

/** A burst, thrown up and out by its impulse. */
public class GeyserBaseParticle extends SingleQuadParticle {
    GeyserBaseParticle(ClientLevel level, double x, double y, double z, float spread, float rise, SpriteSet sprites) {
        super(level, x, y, z, 0, 0, 0, sprites.get(level.getRandom()));
        // x and z fall in (-0.5, 0.5) times spread and y in [0.5, 1.5) times rise. The zero speeds
        // passed to super are overwritten here.
        xd = (random.nextFloat() - 0.5F) * spread;
        yd = (random.nextFloat() + 0.5F) * rise;
        zd = (random.nextFloat() - 0.5F) * spread;
        gravity = 0.5F;
        lifetime = 10 + random.nextInt(10);
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<GeyserBaseParticleOptions> {
        public GeyserBaseParticle createParticle(GeyserBaseParticleOptions options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            // A float divided by an int stays a float: burst_impulse 1.5 gives 0.15 for both
            // spread and rise.
            float impulse = options.burstImpulse() / 10;
            return new GeyserBaseParticle(level, x, y, z, impulse, impulse, sprites);
        }
    }
}
