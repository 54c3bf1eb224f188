// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) { this.tabKey = tabKey; this.entries = entries; }

	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	public List<ItemStack> getEntries() { return entries; }

	public void insertAfter(ItemStack existing, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
		int at = indexOf(existing);
		if (at < 0) throw new IllegalArgumentException("Itemstack " + existing + " does not exist in tab's list");
		if (indexOf(newEntry) >= 0) throw new IllegalStateException("Accidentally adding the same item stack twice " + newEntry + " to tab " + tabKey.location());
		entries.add(at + 1, newEntry);
	}

	private int indexOf(ItemStack stack) {
		for (int i = 0; i < entries.size(); i++) if (ItemStack.isSameItemSameComponents(entries.get(i), stack)) return i;
		return -1;
	}
}
