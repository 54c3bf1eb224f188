// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.material.Fluid;

/**
 * Stores its arguments only; the game's version empties the bucket and spawns the mob.
 */
public class MobBucketItem extends Item {
	protected EntityType<? extends Mob> type;
	protected Fluid content;
	protected SoundEvent emptySound;
	public MobBucketItem(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Properties properties) {
		super(properties);
		this.type = type;
		this.content = content;
		this.emptySound = emptySound;
	}
}
