/*
 * Subscribes, on the client distribution only, to the entity renderer and layer-definition
 * registration events; neither handler body registers anything, so no renderers or layers come
 * from here.
 */
package com.drarivex.chaoscubedplus.core;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "chaoscubedplus", value = Dist.CLIENT)
public class ClientEntityRegistry {
    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
    }

    @SubscribeEvent
    public static void registerEntityLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
    }
}
