// Minecraft stand-in.
package net.minecraft.data;

import net.minecraft.world.level.block.Block;

public class BlockFamily {
	public Block base, stairs, slab, wall, cracked;
	public boolean stonecutter;

	public static class Builder {
		final BlockFamily f = new BlockFamily();
		public Builder(Block b) { f.base = b; }
		public Builder stairs(Block b) { f.stairs = b; return this; }
		public Builder slab(Block b) { f.slab = b; return this; }
		public Builder wall(Block b) { f.wall = b; return this; }
		public Builder cracked(Block b) { f.cracked = b; return this; }
		public Builder generateStonecutterRecipe() { f.stonecutter = true; return this; }
		public BlockFamily getFamily() { return f; }
	}
}
