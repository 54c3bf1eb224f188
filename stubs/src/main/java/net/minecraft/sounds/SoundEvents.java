// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent BUCKET_EMPTY_SULFUR_CUBE = create("item.bucket.empty_sulfur_cube"),
			BUCKET_FILL_SULFUR_CUBE = create("item.bucket.fill_sulfur_cube"),
			GENERIC_SPLASH = create("entity.generic.splash"),
			BOTTLE_FILL = create("item.bottle.fill");
	/**
	 * Not registered, unlike Minecraft's sound events.
	 */
	private static SoundEvent create(String name) { return new SoundEvent(Identifier.withDefaultNamespace(name)); }
}
