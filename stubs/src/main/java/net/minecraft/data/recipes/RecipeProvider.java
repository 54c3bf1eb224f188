// Minecraft stand-in.
package net.minecraft.data.recipes;

import static net.minecraft.data.PackOutput.json;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
	protected RecipeOutput output;
	protected RecipeProvider(HolderLookup.Provider r, RecipeOutput o) { output = o; }
	protected abstract void buildRecipes();
	static Identifier key(ItemLike i) { return BuiltInRegistries.ITEM.getKey(i.asItem()); }
	static String id(ItemLike i) { return key(i) + ""; }
	protected String getHasName(ItemLike i) { return "has_" + key(i).getPath(); }
	/**
	 * Returns the id string, not an inventory criterion as in Minecraft.
	 */
	protected String has(ItemLike i) { return id(i); }
	public Builder shaped(RecipeCategory c, ItemLike r) { return shaped(c, r, 1); }
	public Builder shaped(RecipeCategory c, ItemLike r, int n) { return new Builder(c, r, n, new LinkedHashMap<>()); }
	public Builder shapeless(RecipeCategory c, ItemLike r, int n) { return new Builder(c, r, n, null); }
	protected void smeltingResultFromBase(ItemLike r, ItemLike base) { output.accept(key(r), json("type", "minecraft:smelting", "ingredient", id(base), "result", json("id", id(r)))); }
	/**
	 * Flags are ignored and only four variants handled; Minecraft checks each variant's features.
	 */
	protected void generateRecipes(BlockFamily f, FeatureFlagSet flags) {
		variant(f, f.stairs, 4, 1, "#  ", "## ", "###");
		variant(f, f.slab, 6, 2, "###");
		variant(f, f.wall, 6, 1, "###", "###");
		if (f.cracked != null) smeltingResultFromBase(f.cracked, f.base);
	}
	void variant(BlockFamily f, ItemLike v, int n, int cut, String... rows) {
		if (v == null) return;
		var b = shaped(RecipeCategory.BUILDING_BLOCKS, v, n).define('#', f.base);
		b.rows.addAll(List.of(rows));
		b.save(output);
		if (f.stonecutter) output.accept(key(v).withSuffix("_from_" + key(f.base).getPath() + "_stonecutting"), json("type", "minecraft:stonecutting", "ingredient", id(f.base), "result", json("id", id(v), "count", cut)));
	}

	/** A shaped recipe if it has a key, else shapeless. */
	public static class Builder {
		final Map<String, Object> json, key;
		final List<String> rows = new ArrayList<>();

		Builder(RecipeCategory c, ItemLike r, int n, Map<String, Object> key) {
			this.key = key;
			json = json("type", key == null ? "minecraft:crafting_shapeless" : "minecraft:crafting_shaped", "category", c.name().toLowerCase(), "result", json("id", id(r), "count", n));
		}
		public Builder define(char c, Object i) {
			key.put(c + "", i instanceof TagKey<?> t ? "#" + t.location() : i instanceof Ingredient g ? g.items().stream().map(RecipeProvider::id).toList() : id((ItemLike) i));
			return this;
		}
		public Builder pattern(String row) { rows.add(row); return this; }
		public Builder requires(ItemLike i) { rows.add(id(i)); return this; }
		/**
		 * Criterion ignored; Minecraft records it, and its save throws without one.
		 */
		public Builder unlockedBy(String name, String criterion) { return this; }
		public void save(RecipeOutput o) { save(o, ((Map<?, ?>) json.get("result")).get("id") + ""); }
		/**
		 * No pattern checks; Minecraft's shaped builder throws on undefined or unused keys.
		 */
		public void save(RecipeOutput o, String name) {
			json.putAll(key == null ? json("ingredients", rows) : json("key", key, "pattern", rows));
			o.accept(Identifier.parse(name), json);
		}
	}

	public abstract static class Runner implements Runnable {
		final PackOutput out;
		final CompletableFuture<HolderLookup.Provider> lookup;
		protected Runner(PackOutput o, CompletableFuture<HolderLookup.Provider> l) { out = o; lookup = l; }
		protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output);
		public abstract String getName();
		public void run() { createRecipeProvider(lookup.join(), (id, r) -> out.write("data", "recipe", id, r)).buildRecipes(); }
	}
}
