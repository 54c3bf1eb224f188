// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
	void accept(Identifier id, Object recipe);
}
