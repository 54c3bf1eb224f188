// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class MobEffects {
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", MobEffectCategory.BENEFICIAL),
			NAUSEA = register("nausea", MobEffectCategory.HARMFUL),
			NIGHT_VISION = register("night_vision", MobEffectCategory.BENEFICIAL);
	private static Holder<MobEffect> register(String name, MobEffectCategory category) {
		// Every effect gets colour 0 here; Minecraft gives each effect its own colour.
		return BuiltInRegistries.MOB_EFFECT.register(Identifier.withDefaultNamespace(name), new MobEffect(category, 0));
	}
}
