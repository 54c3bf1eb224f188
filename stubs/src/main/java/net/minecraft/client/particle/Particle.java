// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public final ClientLevel level;
	public final RandomSource random;
	public double x, y, z, xo, yo, zo, xd, yd, zd;
	public int age, lifetime;
	public float rCol = 1, gCol = 1, bCol = 1, alpha = 1, gravity, friction = 0.98F;
	public boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.random = level.getRandom();
		setPos(x, y, z);
		xo = x; yo = y; zo = z;
		lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.xd = xd; this.yd = yd; this.zd = zd;
	}

	public void tick() {
		xo = x; yo = y; zo = z;
		if (age++ >= lifetime) { remove(); return; }
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= friction; yd *= friction; zd *= friction;
	}

	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void move(double dx, double dy, double dz) { setPos(x + dx, y + dy, z + dz); }
	public void remove() { removed = true; }
	public boolean isAlive() { return !removed; }
	public void setColor(float r, float g, float b) { rCol = r; gCol = g; bCol = b; }
	protected int getLightColor(float partialTick) { return 0; }
}
