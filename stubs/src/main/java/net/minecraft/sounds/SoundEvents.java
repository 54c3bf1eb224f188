// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent BUCKET_EMPTY_SULFUR_CUBE = create("item.bucket.empty_sulfur_cube");
	public static final SoundEvent BUCKET_FILL_SULFUR_CUBE = create("item.bucket.fill_sulfur_cube");
	public static final SoundEvent GENERIC_SPLASH = create("entity.generic.splash");
	public static final SoundEvent BOTTLE_FILL = create("item.bottle.fill");

	private static SoundEvent create(String name) { return new SoundEvent(Identifier.withDefaultNamespace(name)); }
}
