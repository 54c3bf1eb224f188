// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.*;

public class Potions {
	public static final Holder<Potion> MUNDANE = register("mundane"),
			THICK = register("thick"),
			AWKWARD = register("awkward"),
			NIGHT_VISION = register("night_vision", new MobEffectInstance(MobEffects.NIGHT_VISION, 3600));
	private static Holder<Potion> register(String name, MobEffectInstance... effects) {
		return BuiltInRegistries.POTION.register(Identifier.withDefaultNamespace(name), new Potion(name, effects));
	}
}
