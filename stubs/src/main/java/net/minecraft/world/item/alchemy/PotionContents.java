// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;

/**
 * Only the potion is held; the game also keeps a custom colour, custom effects and a name.
 */
public record PotionContents(Optional<Holder<Potion>> potion) {
	public PotionContents(Holder<Potion> potion) { this(Optional.of(potion)); }
	public boolean is(Holder<Potion> other) { return potion.isPresent() && potion.get().is(other); }
	public static ItemStack createItemStack(Item item, Holder<Potion> potion) {
		ItemStack stack = new ItemStack(item);
		stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
		return stack;
	}
	public String toString() { return potion.map(p -> p.value().name()).orElse("none"); }
}
