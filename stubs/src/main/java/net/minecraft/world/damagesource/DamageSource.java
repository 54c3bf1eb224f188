// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import org.jspecify.annotations.Nullable;

public record DamageSource(@Nullable Entity entity) {
	public @Nullable Entity getEntity() { return entity; }
}
