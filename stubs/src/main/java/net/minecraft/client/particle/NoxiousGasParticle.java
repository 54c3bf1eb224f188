// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class NoxiousGasParticle extends SingleQuadParticle {
	protected NoxiousGasParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, String sprite) {
		super(level, x, y, z, xd, yd + 0.004, zd, sprite);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private SpriteSet sprites;
		public Provider(SpriteSet sprites) { this.sprites = sprites; }
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
			return new NoxiousGasParticle(level, x, y, z, xd, yd, zd, sprites.get(random));
		}
	}
}
