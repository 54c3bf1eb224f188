// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.monster.cubemob.*;
import net.minecraft.world.entity.player.Player;

public class EntityTypes {
	public static final EntityType<Player> PLAYER = register("player", (t, l) -> new Player(l));
	public static final EntityType<Slime> SLIME = register("slime", Slime::new);
	public static final EntityType<MagmaCube> MAGMA_CUBE = register("magma_cube", MagmaCube::new);
	public static final EntityType<SulfurCube> SULFUR_CUBE = register("sulfur_cube", SulfurCube::new);
	public static final EntityType<Frog> FROG = register("frog", Frog::new);
	private static <T extends Entity> EntityType<T> register(String name, EntityType.EntityFactory<T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		BuiltInRegistries.ENTITY_TYPE.register(Identifier.withDefaultNamespace(name), type);
		return type;
	}
}
