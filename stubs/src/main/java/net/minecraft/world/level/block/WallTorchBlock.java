// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.SimpleParticleType;

public class WallTorchBlock extends TorchBlock {
	/**
	 * Inherits the centred flame; Minecraft's wall torch shifts it toward its wall.
	 */
	public WallTorchBlock(SimpleParticleType flameParticle, Properties properties) { super(flameParticle, properties); }
}
