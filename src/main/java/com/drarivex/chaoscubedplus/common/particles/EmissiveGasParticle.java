/*
 * A NoxiousGasParticle with one random sprite from its set, lit independently of its surroundings.
 * The provider record needs nothing from the SimpleParticleType.
 */
package com.drarivex.chaoscubedplus.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoxiousGasParticle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/** A gas puff drawn full-bright. */
public class EmissiveGasParticle extends NoxiousGasParticle {
    EmissiveGasParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites.get(level.getRandom()));
    }

    @Override
    protected int getLightColor(float partialTick) {
        // The same constant is returned for every frame without reading the light at the
        // particle's position, and partialTick is not used.
        return 15728880;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        public EmissiveGasParticle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            return new EmissiveGasParticle(level, x, y, z, xd, yd, zd, sprites);
        }
    }
}
