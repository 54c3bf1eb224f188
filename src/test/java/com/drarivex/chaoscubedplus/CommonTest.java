/*
 * Boots the mod as a dedicated server and checks what landed in the built-in registries under its
 * namespace, plus the values of its first config.
 */
package com.drarivex.chaoscubedplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Loader;
import org.junit.jupiter.api.Test;

/** J1: the common start registers everything under the mod's names and holds the STARTUP config. */
class CommonTest {
	static List<String> ids(Registry<?> registry) {
		// Keeps only chaoscubedplus ids and returns their bare paths in the registry's own order.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("chaoscubedplus")).map(id -> id.getPath()).toList();
	}

	@Test
	void commonStart() {
		Loader.load(Dist.DEDICATED_SERVER);
		List<String> blocks = ids(BuiltInRegistries.BLOCK);
		// 26 is the number of block fields in BlockRegistry; adding a block there means raising
		// this count.
		assertEquals(26, blocks.size());
		assertTrue(blocks.containsAll(List.of("cinnabar_spout", "sulfur_spout", "dyed_potent_sulfur", "potent_magma", "sulfur_wall_torch", "sulfur_fire", "cinnabar_tile_wall")));
		assertEquals(26, ids(BuiltInRegistries.ITEM).size());
		// sulfur_fire goes through registerBlock, which makes no item.
		assertFalse(ids(BuiltInRegistries.ITEM).contains("sulfur_fire"));
		// The lists are joined into one string followed by the particle type count, so the order
		// inside each list matters.
		assertEquals("[dyed_potent_sulfur, potent_magma][bounce, nausea][bouncing, noxious_poison]16",
				"" + ids(BuiltInRegistries.BLOCK_ENTITY_TYPE) + ids(BuiltInRegistries.POTION) + ids(BuiltInRegistries.MOB_EFFECT) + ids(BuiltInRegistries.PARTICLE_TYPE).size());
		assertEquals("[CanSulfurSpringsDeltaBiomeSpawn=true, CanSulfurSpringsLushBiomeSpawn=true, CanSulfurSpringsBasicBiomeSpawn=true]",
				"" + Loader.container.getConfigs().values().iterator().next().getValues().stream().map(v -> v.getPath() + "=" + v.get()).toList());
	}
}
