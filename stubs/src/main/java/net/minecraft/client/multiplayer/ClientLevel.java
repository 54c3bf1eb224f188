// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public final List<Particle> liveParticles = new ArrayList<>();
	public ClientLevel(RandomSource random) { super(random); }
	public boolean isClientSide() { return true; }
	public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		super.addParticle(options, x, y, z, xd, yd, zd);
		Particle particle = ParticleEngine.create(options, this, x, y, z, xd, yd, zd);
		if (particle != null) liveParticles.add(particle);
	}
	public void tick() {
		super.tick();
		// Every stored block animates on each tick here; Minecraft animates only random blocks
		// near the player.
		for (Map.Entry<BlockPos, BlockState> e : List.copyOf(blocks.entrySet())) e.getValue().getBlock().animateTick(e.getValue(), this, e.getKey(), getRandom());
		for (Particle p : List.copyOf(liveParticles)) p.tick();
		liveParticles.removeIf(p -> !p.isAlive());
	}
}
