// Minecraft stand-in.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class AbstractCubeMob extends Mob {
	private int size = 1;
	protected AbstractCubeMob(EntityType<? extends AbstractCubeMob> type, Level level) { super(type, level); }
	public int getSize() { return size; }
	public void setSize(int size, boolean resetHealth) { this.size = size; if (resetHealth) setHealth(getMaxHealth()); }
	public float getBbWidth() { return 0.52F * size; }
	public float getBbHeight() { return 0.52F * size; }
}
