// Minecraft stand-in.
package net.minecraft.client.particle;

public class SpellParticle {
	/**
	 * Builds a NoxiousGasParticle here, unlike Minecraft, whose provider builds a SpellParticle.
	 */
	public static class Provider extends NoxiousGasParticle.Provider {
		public Provider(SpriteSet sprites) { super(sprites); }
	}
}
