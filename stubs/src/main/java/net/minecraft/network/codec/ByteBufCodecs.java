// Minecraft stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public final class ByteBufCodecs {
	public static final StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() {
		public Integer decode(ByteBuf buf) { return buf.readInt(); }
		public void encode(ByteBuf buf, Integer value) { buf.writeInt(value); }
	};
	public static final StreamCodec<ByteBuf, Float> FLOAT = new StreamCodec<>() {
		public Float decode(ByteBuf buf) { return buf.readFloat(); }
		public void encode(ByteBuf buf, Float value) { buf.writeFloat(value); }
	};
}
