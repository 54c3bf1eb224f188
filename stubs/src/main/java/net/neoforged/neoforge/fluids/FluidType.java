// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

public record FluidType(String name) {
}
