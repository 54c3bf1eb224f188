// NeoForge stand-in.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeMod {
	/**
	 * Direct holders of name-only records, not NeoForge's registered fluid types.
	 */
	public static final Holder<FluidType> WATER_TYPE = Holder.direct(new FluidType("water")),
			LAVA_TYPE = Holder.direct(new FluidType("lava"));
}
