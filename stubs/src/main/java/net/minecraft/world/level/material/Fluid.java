// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.neoforged.neoforge.fluids.FluidType;

public class Fluid {
	private FluidType fluidType;
	public Fluid(FluidType fluidType) { this.fluidType = fluidType; }
	public FluidType getFluidType() { return fluidType; }
	public FluidState defaultFluidState() { return new FluidState(this, fluidType == null ? 0 : 8); }
}
