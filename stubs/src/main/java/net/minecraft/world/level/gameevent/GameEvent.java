// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record GameEvent(String name) {
	public static final Holder<GameEvent> ENTITY_INTERACT = Holder.direct(new GameEvent("entity_interact"));
	public static final Holder<GameEvent> BLOCK_CHANGE = Holder.direct(new GameEvent("block_change"));
	public static final Holder<GameEvent> ENTITY_PLACE = Holder.direct(new GameEvent("entity_place"));
	public static final Holder<GameEvent> FLUID_PICKUP = Holder.direct(new GameEvent("fluid_pickup"));

	public record Context(Entity sourceEntity) {
		public static Context of(Entity entity) { return new Context(entity); }
	}
}
