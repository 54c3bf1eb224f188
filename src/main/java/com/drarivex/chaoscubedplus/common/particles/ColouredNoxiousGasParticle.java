/*
 * A NoxiousGasParticle recoloured from a ColorParticleOption, which
 * ColouredNoxiousGasCloudParticle supplies. The provider record keeps the sprite set and passes
 * the spawn speeds through unchanged.
 */
package com.drarivex.chaoscubedplus.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoxiousGasParticle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.util.RandomSource;

public class ColouredNoxiousGasParticle extends NoxiousGasParticle {
    ColouredNoxiousGasParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, ColorParticleOption option, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites.get(level.getRandom()));
        // Runs after the super constructor, so this colour replaces any set there; the renderer
        // multiplies it with the randomly chosen sprite.
        setColor(option.getRed(), option.getGreen(), option.getBlue());
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<ColorParticleOption> {
        public ColouredNoxiousGasParticle createParticle(ColorParticleOption option, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            return new ColouredNoxiousGasParticle(level, x, y, z, xd, yd, zd, option, sprites);
        }
    }
}
