// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component getDisplayName, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
	public static Builder builder() { return new Builder(); }
	public ItemStack getIconItem() { return icon.get(); }

	/** Runs the generator; the same stack added twice is refused, as the game does. */
	public List<ItemStack> buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> stacks = new ArrayList<>();
		generator.accept(parameters, (stack, visibility) -> {
			if (stacks.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack))) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack);
			stacks.add(stack);
		});
		return stacks;
	}

	/**
	 * Only one visibility exists here; the game also has parent-tab-only and search-tab-only.
	 */
	public enum TabVisibility { PARENT_AND_SEARCH_TABS }

	public record ItemDisplayParameters() { }

	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);
		default void accept(ItemLike item) { accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator generator;
		public Builder title(Component title) { this.title = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(title, icon, generator); }
	}
}
