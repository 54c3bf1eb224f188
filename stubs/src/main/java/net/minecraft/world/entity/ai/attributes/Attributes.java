// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> AIR_DRAG_MODIFIER = Holder.direct(new Attribute("air_drag_modifier")),
			FRICTION_MODIFIER = Holder.direct(new Attribute("friction_modifier")),
			BOUNCINESS = Holder.direct(new Attribute("bounciness"));
}
