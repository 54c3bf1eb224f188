// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

	public static final class Instance<O> {
		/**
		 * Only one- and two-field groups exist here; DataFixerUpper's Instance.group accepts up to
		 * sixteen fields.
		 */
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(f1); }
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) { return new P2<>(f1, f2); }
	}

	public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
		public MapCodec<O> apply(Instance<O> instance, Function<F1, O> factory) { return new P2<O, F1, F1>(f1, null).apply(instance, (a, b) -> factory.apply(a)); }
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> factory) {
			return new MapCodec<>() {
				public Map<String, Object> encode(O value) {
					Map<String, Object> map = f1.codec.encode(f1.getter.apply(value));
					if (f2 != null) map.putAll(f2.codec.encode(f2.getter.apply(value)));
					return map;
				}
				public O decode(Map<String, Object> map) { return factory.apply(f1.codec.decode(map), f2 == null ? null : f2.codec.decode(map)); }
			};
		}
	}
}
