// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.Hud;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerHeartTypeEvent extends Event {
	private Player player;
	private Hud.HeartType type;
	public PlayerHeartTypeEvent(Player player, Hud.HeartType type) { this.player = player; this.type = type; }
	public Player getEntity() { return player; }
	public Hud.HeartType getType() { return type; }
	public void setType(Hud.HeartType type) { this.type = type; }
}
