package com.drarivex.chaoscubedplus.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Adds no behaviour of its own; EventRegistry halves healing and changes the hearts while it lasts.
 */
public class NoxiousPoisonEffect extends MobEffect {
    public NoxiousPoisonEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
