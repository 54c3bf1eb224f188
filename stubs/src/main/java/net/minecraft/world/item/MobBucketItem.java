// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends BucketItem {
	protected final EntityType<? extends Mob> type;
	protected final SoundEvent emptySound;

	public MobBucketItem(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Properties properties) {
		super(content, properties);
		this.type = type;
		this.emptySound = emptySound;
	}
}
