// Minecraft stand-in.
package net.minecraft.client.data.models;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import net.minecraft.data.PackOutput;

public abstract class ModelProvider implements Runnable {
	final PackOutput out;
	/**
	 * Ignores modId, which NeoForge uses to pick the entries it checks.
	 */
	public ModelProvider(PackOutput out, String modId) { this.out = out; }
	protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);
	public void run() {
		var items = new ItemModelGenerators((i, j) -> out.write("assets", "items", ITEM.getKey(i), PackOutput.json("model", j)), (id, j) -> out.write("assets", "models", id, j));
		registerModels(new BlockModelGenerators(g -> out.write("assets", "blockstates", BLOCK.getKey(g.block()), g.json()), items), items);
	}
}
