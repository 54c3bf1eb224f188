// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBlock extends Block {
	protected SimpleParticleType flameParticle;
	public TorchBlock(SimpleParticleType flameParticle, Properties properties) { super(properties); this.flameParticle = flameParticle; }
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		// Adds only the flame; Minecraft's torch also adds a smoke particle at the same spot.
		level.addParticle(flameParticle, pos.getX() + 0.5, pos.getY() + 0.7, pos.getZ() + 0.5, 0, 0, 0);
	}
}
