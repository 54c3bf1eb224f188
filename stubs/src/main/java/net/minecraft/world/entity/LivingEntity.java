// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity extends Entity {
	private Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = getMaxHealth();
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float getMaxHealth() { return 20.0F; }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(getMaxHealth(), health)); }
	/**
	 * Heals even at zero health here; the game skips healing an entity whose health is not above
	 * zero.
	 */
	public void heal(float amount) {
		LivingHealEvent event = NeoForge.EVENT_BUS.post(new LivingHealEvent(this, amount));
		if (!event.isCanceled() && event.getAmount() > 0) setHealth(health + event.getAmount());
	}
	/**
	 * Subtracts the raw amount with no armour, invulnerability time or damage events, unlike the
	 * game.
	 */
	public void hurt(DamageSource source, float amount) {
		setHealth(health - amount);
		if (health <= 0 && isAlive()) die(source);
	}
	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) return;
		discard();
	}
	public void drop(ItemStack stack, boolean randomly, boolean thrownFromHand) { level().drops.add(stack); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
	/**
	 * Always overwrites and returns true here; the game merges with an instance already present
	 * and can refuse it.
	 */
	public boolean addEffect(MobEffectInstance instance) { effects.put(instance.getEffect().value(), instance); return true; }
	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect.value()) != null; }
}
