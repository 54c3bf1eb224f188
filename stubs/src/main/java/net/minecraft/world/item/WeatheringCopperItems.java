// Minecraft stand-in.
package net.minecraft.world.item;

public record WeatheringCopperItems(Item oxidized, WeatheringCopperItems waxed) {
}
