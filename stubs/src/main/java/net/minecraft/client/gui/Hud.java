// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.PlayerHeartTypeEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Hud {
	public enum HeartType {
		NORMAL, POISIONED;
		public static HeartType forPlayer(Player player) {
			// Only NORMAL reaches the event here; Minecraft first checks poison, wither and
			// freezing.
			return NeoForge.EVENT_BUS.post(new PlayerHeartTypeEvent(player, NORMAL)).getType();
		}
	}
}
