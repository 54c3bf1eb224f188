// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public static BlockPos containing(Vec3 v) { return new BlockPos((int) Math.floor(v.x), (int) Math.floor(v.y), (int) Math.floor(v.z)); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
	public BlockPos relative(Direction d) { return relative(d, 1); }
	public BlockPos above() { return relative(Direction.UP); }
	public BlockPos above(int n) { return relative(Direction.UP, n); }
	public BlockPos below() { return relative(Direction.DOWN); }
	public BlockPos below(int n) { return relative(Direction.DOWN, n); }
	public BlockPos north() { return relative(Direction.NORTH); }
	public BlockPos south() { return relative(Direction.SOUTH); }
	public BlockPos west() { return relative(Direction.WEST); }
	public BlockPos east() { return relative(Direction.EAST); }
	public BlockPos immutable() { return this; }
	public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Prints BlockPos{1, 2, 3}, where Minecraft prints BlockPos{x=1, y=2, z=3}.
	 */
	public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
		public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
		public MutableBlockPos setWithOffset(BlockPos p, int dx, int dy, int dz) { return set(p.getX() + dx, p.getY() + dy, p.getZ() + dz); }
		public MutableBlockPos move(Direction d) { return set(x + d.getStepX(), y + d.getStepY(), z + d.getStepZ()); }
		public BlockPos immutable() { return new BlockPos(x, y, z); }
	}
}
