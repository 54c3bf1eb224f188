// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.stats.Stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<Stat<?>> stats = new ArrayList<>();
	private ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	public boolean creative;
	public Player(Level level) { super(EntityTypes.PLAYER, level); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public boolean hasInfiniteMaterials() { return creative; }
	public void awardStat(Stat<?> stat) { stats.add(stat); }
}
