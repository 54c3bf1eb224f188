// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ParticleTypes {
	public static final SimpleParticleType SULFUR_CUBE_GOO = register("sulfur_cube_goo");
	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		BuiltInRegistries.PARTICLE_TYPE.register(Identifier.withDefaultNamespace(name), type);
		return type;
	}
}
