// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.neoforged.neoforge.common.NeoForgeMod;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(null),
			WATER = new Fluid(NeoForgeMod.WATER_TYPE.value()),
			LAVA = new Fluid(NeoForgeMod.LAVA_TYPE.value());
}
