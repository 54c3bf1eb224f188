// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public final ClientLevel level;
	public final RandomSource random;
	public double x, y, z, xd, yd, zd;
	public int age, lifetime;
	public float rCol = 1, gCol = 1, bCol = 1, gravity;
	public boolean removed;
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		random = level.getRandom();
		this.x = x; this.y = y; this.z = z;
		lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.xd = xd; this.yd = yd; this.zd = zd;
	}

	/** Ages the particle, then moves it with gravity and drag. */
	public void tick() {
		if (age++ >= lifetime) { removed = true; return; }
		yd -= 0.04 * gravity;
		// Position changes with no collision test here, unlike Minecraft's move, which stops
		// particles at blocks.
		x += xd; y += yd; z += zd;
		xd *= 0.98; yd *= 0.98; zd *= 0.98;
	}
	public boolean isAlive() { return !removed; }
	public void setColor(float r, float g, float b) { rCol = r; gCol = g; bCol = b; }
	protected int getLightColor(float partialTick) { return 0; }
}
