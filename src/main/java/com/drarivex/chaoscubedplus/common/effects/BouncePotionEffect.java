/*
 * Mob effect with no behaviour of its own; its category and colour go straight to MobEffect.
 */
package com.drarivex.chaoscubedplus.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BouncePotionEffect extends MobEffect {
    public BouncePotionEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
