// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/**
 * Holds one box only; Minecraft shapes can hold several.
 */
public record VoxelShape(AABB bounds) {
}
