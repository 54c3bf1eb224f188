// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record GameEvent(String name) {
	public static final Holder<GameEvent> ENTITY_INTERACT = Holder.direct(new GameEvent("entity_interact")),
			BLOCK_CHANGE = Holder.direct(new GameEvent("block_change"));

	public record Context(Entity sourceEntity) {
		public static Context of(Entity entity) { return new Context(entity); }
	}
}
