// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {
	public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { }
	private List<Mix> mixes;
	private PotionBrewing(List<Mix> mixes) { this.mixes = List.copyOf(mixes); }
	public List<Mix> mixes() { return mixes; }
	/**
	 * Only potion-to-potion mixes exist here; the game also has container mixes, such as potion to
	 * splash potion.
	 */
	public Optional<Holder<Potion>> mix(Holder<Potion> from, Item ingredient) {
		return mixes.stream().filter(m -> m.from().is(from) && m.ingredient() == ingredient).map(Mix::to).findFirst();
	}

	public static class Builder {
		private List<Mix> mixes = new ArrayList<>();
		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
		public PotionBrewing build() { return new PotionBrewing(mixes); }
	}
}
