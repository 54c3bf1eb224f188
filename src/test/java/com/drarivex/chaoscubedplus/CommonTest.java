package com.drarivex.chaoscubedplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Loader;
import org.junit.jupiter.api.Test;

/** J1: the common start registers everything under the names the code spells, and holds the STARTUP config. */
class CommonTest {
    static Set<String> ids(Registry<?> registry) {
        Set<String> ids = new TreeSet<>();
        registry.keySet().stream().filter(id -> id.getNamespace().equals("chaoscubedplus")).forEach(id -> ids.add(id.getPath()));
        return ids;
    }

    @Test
    void commonStart() {
        Loader.load(Dist.DEDICATED_SERVER);
        Set<String> blocks = ids(BuiltInRegistries.BLOCK), items = new TreeSet<>(blocks);
        assertEquals("azure_froglight canary_froglight cinnabar_spikes cinnabar_spout cinnabar_tile_slab cinnabar_tile_stairs cinnabar_tile_wall cinnabar_tiles"
                + " cracked_cinnabar_bricks cracked_cinnabar_tiles cracked_sulfur_bricks cracked_sulfur_tiles dyed_potent_sulfur potent_magma sulfur_crystal sulfur_farmland"
                + " sulfur_fire sulfur_lantern sulfur_spout sulfur_tile_slab sulfur_tile_stairs sulfur_tile_wall sulfur_tiles sulfur_torch sulfur_wall_torch vermilion_froglight", String.join(" ", blocks));
        items.removeAll(List.of("sulfur_fire", "sulfur_wall_torch"));
        items.addAll(List.of("slime_bucket", "magma_cube_bucket"));
        assertEquals(items, ids(BuiltInRegistries.ITEM));
        assertEquals("[dyed_potent_sulfur, potent_magma][bounce, nausea][bouncing, noxious_poison]",
                "" + ids(BuiltInRegistries.BLOCK_ENTITY_TYPE) + ids(BuiltInRegistries.POTION) + ids(BuiltInRegistries.MOB_EFFECT));
        assertEquals(16, ids(BuiltInRegistries.PARTICLE_TYPE).size());
        assertEquals("[CanSulfurSpringsDeltaBiomeSpawn=true, CanSulfurSpringsLushBiomeSpawn=true, CanSulfurSpringsBasicBiomeSpawn=true]",
                "" + Loader.container.getConfigs().values().iterator().next().getValues().stream().map(v -> v.getPath() + "=" + v.get()).toList());
    }
}
