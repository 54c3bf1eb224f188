// Minecraft stand-in.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class FrogVariants {
	public static final ResourceKey<FrogVariant> TEMPERATE = register("temperate"),
			WARM = register("warm"),
			COLD = register("cold");
	private static ResourceKey<FrogVariant> register(String name) {
		BuiltInRegistries.FROG_VARIANT.register(Identifier.withDefaultNamespace(name), new FrogVariant(name));
		return ResourceKey.create(Registries.FROG_VARIANT, Identifier.withDefaultNamespace(name));
	}
}
