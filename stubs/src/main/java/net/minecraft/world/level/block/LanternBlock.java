// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * Declares no properties; Minecraft's lantern has hanging and waterlogged ones.
 */
public class LanternBlock extends Block {
	public LanternBlock(Properties properties) { super(properties); }
}
