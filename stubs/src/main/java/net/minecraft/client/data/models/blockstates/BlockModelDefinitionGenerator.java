// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

public interface BlockModelDefinitionGenerator {
	net.minecraft.world.level.block.Block block();
	Object json();
}
