// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
	public static ItemStack createFilledResult(ItemStack used, Player player, ItemStack result) {
		if (player.hasInfiniteMaterials()) {
			if (player.inventory.stream().noneMatch(s -> ItemStack.isSameItemSameComponents(s, result))) player.inventory.add(result);
			return used;
		}
		used.shrink(1);
		if (used.isEmpty()) return result;
		// Never drops the result; Minecraft drops it when the inventory is full.
		player.inventory.add(result);
		return used;
	}
}
