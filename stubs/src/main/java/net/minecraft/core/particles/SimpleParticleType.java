// Minecraft stand-in.
package net.minecraft.core.particles;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }
	public SimpleParticleType getType() { return this; }
	public MapCodec<SimpleParticleType> codec() {
		return new MapCodec<>() {
			public Map<String, Object> encode(SimpleParticleType value) { return Map.of(); }
			public SimpleParticleType decode(Map<String, Object> map) { return SimpleParticleType.this; }
		};
	}
	public StreamCodec<? super RegistryFriendlyByteBuf, SimpleParticleType> streamCodec() {
		return new StreamCodec<RegistryFriendlyByteBuf, SimpleParticleType>() {
			public SimpleParticleType decode(RegistryFriendlyByteBuf buf) { return SimpleParticleType.this; }
			// Ignores value, where Minecraft's unit codec throws if value is not this type.
			public void encode(RegistryFriendlyByteBuf buf, SimpleParticleType value) { }
		};
	}
}
