// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private boolean handlingTick;
	public ServerLevel(RandomSource random) { super(random); }
	public boolean isClientSide() { return false; }
	public boolean isHandlingTick() { return handlingTick; }
	public void tick() {
		handlingTick = true;
		try { super.tick(); } finally { handlingTick = false; }
	}
}
