// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import org.jspecify.annotations.Nullable;

public class Entity {
	private EntityType<?> type;
	private Level level;
	private double x, y, z;
	private boolean invisible, removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public boolean is(EntityType<?> other) { return type == other; }
	public Level level() { return level; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(position()); }
	/**
	 * Width and height are fixed at 0.6 and 1.8 here, while the game reads them from the entity
	 * type's dimensions.
	 */
	public float getBbWidth() { return 0.6F; }
	public float getBbHeight() { return 1.8F; }
	public AABB getBoundingBox() { double w = getBbWidth() / 2; return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w); }
	public double getRandomX(double scale) { return x + getBbWidth() * (2 * level.getRandom().nextDouble() - 1) * scale; }
	public double getRandomY(double scale) { return y + getBbHeight() * level.getRandom().nextDouble() * scale; }
	public double getRandomZ(double scale) { return z + getBbWidth() * (2 * level.getRandom().nextDouble() - 1) * scale; }
	public boolean isInvisible() { return invisible; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public boolean canBeCollidedWith(@Nullable Entity other) { return false; }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	/**
	 * Does nothing here, whereas the game's entity runs its base per-tick update.
	 */
	public void tick() { }
	public void playSound(SoundEvent sound) { level.playSound(this, blockPosition(), sound); }
}
