// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private ItemStack bodyArmor = ItemStack.EMPTY;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public ItemStack getBodyArmorItem() { return bodyArmor; }
	public void setBodyArmorItem(ItemStack stack) { bodyArmor = stack; }
}
