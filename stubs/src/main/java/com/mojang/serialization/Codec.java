// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	Codec<Integer> INT = of(i -> i, d -> {
		// Bad input throws here, whereas DataFixerUpper codecs report a failed decode through a
		// DataResult.
		if (!(d instanceof Number n) || n.doubleValue() != n.intValue()) throw new IllegalArgumentException("Not an int: " + d);
		return n.intValue();
	});
	Codec<Float> FLOAT = of(f -> f, d -> ((Number) d).floatValue());

	Object encode(A value);

	A decode(Object data);
	default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return of(b -> encode(from.apply(b)), d -> to.apply(decode(d))); }
	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			public Map<String, Object> encode(A value) { return new LinkedHashMap<>(Map.of(name, Codec.this.encode(value))); }
			public A decode(Map<String, Object> map) {
				if (!map.containsKey(name)) throw new IllegalArgumentException("Missing field: " + name);
				return Codec.this.decode(map.get(name));
			}
		};
	}
	private static <A> Codec<A> of(Function<A, Object> enc, Function<Object, A> dec) {
		return new Codec<>() {
			public Object encode(A value) { return enc.apply(value); }
			public A decode(Object data) { return dec.apply(data); }
		};
	}
}
