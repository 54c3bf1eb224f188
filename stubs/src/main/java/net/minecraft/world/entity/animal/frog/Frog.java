// Minecraft stand-in.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Frog extends Mob {
	private Holder<FrogVariant> variant = BuiltInRegistries.FROG_VARIANT.get(FrogVariants.TEMPERATE).orElseThrow();
	public Frog(EntityType<? extends Frog> type, Level level) { super(type, level); }
	public Holder<FrogVariant> getVariant() { return variant; }
	public void setVariant(Holder<FrogVariant> variant) { this.variant = variant; }
}
