// Minecraft stand-in.
package net.minecraft.core.particles;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.util.*;

public record ColorParticleOption(ParticleType<ColorParticleOption> type, int color) implements ParticleOptions {
	public static ColorParticleOption create(ParticleType<ColorParticleOption> type, int color) { return new ColorParticleOption(type, color); }
	public static MapCodec<ColorParticleOption> codec(ParticleType<ColorParticleOption> type) {
		return RecordCodecBuilder.mapCodec(i -> i.group(ExtraCodecs.ARGB_COLOR_CODEC.fieldOf("color").forGetter(ColorParticleOption::color))
				.apply(i, color -> new ColorParticleOption(type, color)));
	}
	public static StreamCodec<? super ByteBuf, ColorParticleOption> streamCodec(ParticleType<ColorParticleOption> type) {
		return new StreamCodec<ByteBuf, ColorParticleOption>() {
			public ColorParticleOption decode(ByteBuf buf) { return new ColorParticleOption(type, ByteBufCodecs.INT.decode(buf)); }
			public void encode(ByteBuf buf, ColorParticleOption value) { ByteBufCodecs.INT.encode(buf, value.color); }
		};
	}
	public ParticleType<ColorParticleOption> getType() { return type; }
	public float getRed() { return ARGB.redFloat(color); }
	public float getGreen() { return ARGB.greenFloat(color); }
	public float getBlue() { return ARGB.blueFloat(color); }
}
