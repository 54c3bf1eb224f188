// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private Item item;
	private int count;
	private Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		if (this.item != null) components.putAll(this.item.components());
	}
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int n) { count -= n; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return tag.contains(getItem()); }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	/**
	 * Returns nothing here, while the game's set returns the value it replaced.
	 */
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public String toString() { return getCount() + " " + getItem() + (get(DataComponents.POTION_CONTENTS) == null ? "" : "[" + get(DataComponents.POTION_CONTENTS) + "]"); }
}
