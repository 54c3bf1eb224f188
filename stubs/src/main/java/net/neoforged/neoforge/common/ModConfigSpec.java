// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.*;

public record ModConfigSpec(List<ConfigValue<?>> getValues) {
	public static class Builder {
		private List<ConfigValue<?>> values = new ArrayList<>();
		public Builder comment(String comment) { return this; }
		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue(path, defaultValue);
			values.add(value);
			return value;
		}
		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}

	public static class ConfigValue<T> {
		private String path;
		private T value;

		ConfigValue(String path, T defaultValue) { this.path = path; value = defaultValue; }
		public String getPath() { return path; }
		/**
		 * Always returns the default, as no config file is ever loaded here, unlike NeoForge.
		 */
		public T get() { return value; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, Boolean defaultValue) { super(path, defaultValue); }
	}
}
