// Minecraft stand-in.
package net.minecraft.world.entity.animal.frog;

public record FrogVariant(String name) {
}
