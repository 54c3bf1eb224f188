// Minecraft stand-in.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SulfurCube extends AbstractCubeMob {
	public SulfurCube(EntityType<? extends SulfurCube> type, Level level) { super(type, level); }
	public boolean hasBodyItem() { return !getBodyArmorItem().isEmpty(); }
	public boolean readyForShearing() { return hasBodyItem(); }
	public void tick() { super.tick(); }
}
