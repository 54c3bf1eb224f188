// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	/**
	 * Sprite is a string, not TextureAtlasSprite.
	 */
	public String sprite;
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, String sprite) {
		super(level, x, y, z, xd, yd, zd);
		this.sprite = sprite;
	}
}
