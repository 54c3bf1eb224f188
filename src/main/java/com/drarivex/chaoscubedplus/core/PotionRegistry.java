/*
 * Registers two mob effects and two potions through separate deferred registers, both in the
 * "chaoscubedplus" namespace. The bounce potion wraps the mod's own bounce effect holder, while
 * the nausea potion wraps the vanilla nausea effect.
 */
package com.drarivex.chaoscubedplus.core;

import com.drarivex.chaoscubedplus.common.effects.BouncePotionEffect;
import com.drarivex.chaoscubedplus.common.effects.NoxiousPoisonEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PotionRegistry {
    public static final DeferredRegister<Potion> POTION = DeferredRegister.create(Registries.POTION, "chaoscubedplus");
    public static final DeferredRegister<MobEffect> EFFECT = DeferredRegister.create(Registries.MOB_EFFECT, "chaoscubedplus");

    /**
     * Each modifier is keyed by an identifier in the default namespace. ADD_MULTIPLIED_BASE adds
     * the amount times the base value, so a base value b gives b + b × (−0.55) ≈ 0.45b for air
     * drag and 0.6b for friction, while ADD_VALUE adds a flat 0.6 to bounciness.
     */
    public static final Holder<MobEffect> BOUNCE_EFFECT = EFFECT.register("bouncing", () -> new BouncePotionEffect(MobEffectCategory.BENEFICIAL, 15660481).addAttributeModifier(Attributes.AIR_DRAG_MODIFIER, Identifier.withDefaultNamespace("air"), -0.5499999992549419, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).addAttributeModifier(Attributes.FRICTION_MODIFIER, Identifier.withDefaultNamespace("friction"), -0.399999988079071, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).addAttributeModifier(Attributes.BOUNCINESS, Identifier.withDefaultNamespace("bounce"), 0.6000000238418579, AttributeModifier.Operation.ADD_VALUE));
    public static final Holder<MobEffect> NOXIOUS_POISON = EFFECT.register("noxious_poison", () -> new NoxiousPoisonEffect(MobEffectCategory.HARMFUL, 15660481));

    /**
     * BOUNCE_EFFECT is read inside the lambda, so it must be declared above this field; 3600 ticks
     * is three minutes at 20 ticks per second.
     */
    public static final Holder<Potion> BOUNCE = POTION.register("bounce", () ->new Potion("bouncing", new MobEffectInstance(BOUNCE_EFFECT, 3600)));
    /**
     * The vanilla nausea effect is used here, so this potion does not depend on the EFFECT
     * register.
     */
    public static final Holder<Potion> NAUSEA = POTION.register("nausea", () ->new Potion("nausea", new MobEffectInstance(MobEffects.NAUSEA, 3600)));
}
