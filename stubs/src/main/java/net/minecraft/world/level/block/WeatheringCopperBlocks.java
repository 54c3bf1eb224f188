// Minecraft stand-in.
package net.minecraft.world.level.block;

public record WeatheringCopperBlocks(Block oxidized, WeatheringCopperBlocks waxed) {
}
