// Minecraft stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, int amount) {
	public Fluid getType() { return fluid; }
	public boolean isEmpty() { return amount == 0; }
	public boolean isFull() { return amount == 8; }
}
