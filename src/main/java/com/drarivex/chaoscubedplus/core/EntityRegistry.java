/*
 * Holds the deferred register for the mod's entity types. Through the annotation subscriber it
 * also listens for the attribute creation event, whose handler adds no attributes to any entity
 * type.
 */
package com.drarivex.chaoscubedplus.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "chaoscubedplus")
public class EntityRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "chaoscubedplus");

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {

    }

}
