/*
 * Two deferred registers under the chaoscubedplus namespace, one for data component types and one
 * for entity data serializers. The serializer register is keyed through NeoForge's own registry
 * key rather than a vanilla one.
 */
package com.drarivex.chaoscubedplus.core;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Data component types and entity data serializers; neither holds entries yet.
 */
public class VariantRegistry {
    public static final DeferredRegister<DataComponentType<?>> DATA = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "chaoscubedplus");
    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER = DeferredRegister.create(NeoForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, "chaoscubedplus");
}
