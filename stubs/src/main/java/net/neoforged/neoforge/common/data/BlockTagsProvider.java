// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements Runnable {
	final PackOutput out;
	final CompletableFuture<HolderLookup.Provider> lookup;
	final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();
	public BlockTagsProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l, String modId) { out = o; lookup = l; }
	protected abstract void addTags(HolderLookup.Provider provider);
	protected TagAppender tag(TagKey<Block> t) { return tags.computeIfAbsent(t, k -> new TagAppender(new ArrayList<>())); }
	/**
	 * Blocks on the lookup and writes at once; Minecraft data providers return a future from run
	 * instead.
	 */
	public void run() {
		addTags(lookup.join());
		tags.forEach((t, a) -> out.write("data", "tags/block", t.location(), a));
	}

	/** Written as its values. */
	public record TagAppender(List<String> values) {
		public TagAppender add(ResourceKey<Block>... keys) {
			for (var k : keys) values.add(k.location() + "");
			return this;
		}
	}
}
