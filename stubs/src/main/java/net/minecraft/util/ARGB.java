// Minecraft stand-in.
package net.minecraft.util;

public final class ARGB {
	public static int alpha(int c) { return c >>> 24; }
	public static int red(int c) { return (c >> 16) & 0xFF; }
	public static int green(int c) { return (c >> 8) & 0xFF; }
	public static int blue(int c) { return c & 0xFF; }
	public static int color(int a, int r, int g, int b) { return (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF); }
	public static int color(int r, int g, int b) { return color(255, r, g, b); }
	public static int colorFromFloat(float a, float r, float g, float b) { return color((int) (a * 255), (int) (r * 255), (int) (g * 255), (int) (b * 255)); }
	public static int opaque(int c) { return c | 0xFF000000; }
	public static float redFloat(int c) { return red(c) / 255f; }
	public static float greenFloat(int c) { return green(c) / 255f; }
	public static float blueFloat(int c) { return blue(c) / 255f; }
}
