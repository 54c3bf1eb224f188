// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos, Direction clickedFace) {
	public Player getPlayer() { return player; }
	public InteractionHand getHand() { return hand; }
	/**
	 * The level is read from the player, so a player is required here; the game allows a null
	 * player.
	 */
	public Level getLevel() { return player.level(); }
	public BlockPos getClickedPos() { return clickedPos; }
	public Direction getClickedFace() { return clickedFace; }
	public ItemStack getItemInHand() { return player.getItemInHand(hand); }
}
