// Minecraft stand-in.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();
	/**
	 * Category and color are dropped; Minecraft stores them.
	 */
	protected MobEffect(MobEffectCategory category, int color) { }
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}
	public Map<Holder<Attribute>, AttributeModifier> getAttributeModifiers() { return modifiers; }
}
