/*
 * Spawned by ColouredPotentSulfurBlockEntity when no water is above. The provider takes the colour
 * from the incoming option, and the particle builds one gas option from it up front and reuses it
 * on every tick.
 */
package com.drarivex.chaoscubedplus.common.particles;

import com.drarivex.chaoscubedplus.core.ParticleRegistry;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.util.RandomSource;

/** An invisible emitter of coloured noxious gas, in its colour, for 10 ticks. */
public class ColouredNoxiousGasCloudParticle extends NoRenderParticle {
    private final ColorParticleOption gas;

    ColouredNoxiousGasCloudParticle(ClientLevel level, double x, double y, double z, int color) {
        super(level, x, y, z);
        lifetime = 10;
        gas = new ColorParticleOption(ParticleRegistry.COLOURED_NOXIOUS_GAS.get(), color);
    }

    @Override
    public void tick() {
        super.tick();
        // nextFloat lies in [0,1), so each puff lands within half a block of the centre on x and
        // z; a cloud at x=3.5 puts puffs in [3.0, 4.0). Each puff rises at 0.02 per tick.
        level.addParticle(gas, x + random.nextFloat() - 0.5, y, z + random.nextFloat() - 0.5, 0, 0.02, 0);
    }

    public static class Provider implements ParticleProvider<ColorParticleOption> {
        public ColouredNoxiousGasCloudParticle createParticle(ColorParticleOption option, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            return new ColouredNoxiousGasCloudParticle(level, x, y, z, option.color());
        }
    }
}
