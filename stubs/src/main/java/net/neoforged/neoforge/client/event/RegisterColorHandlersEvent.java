// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class BlockTintSources extends RegisterColorHandlersEvent {
		public final Map<Block, List<BlockTintSource>> sources = new HashMap<>();
		public void register(List<BlockTintSource> tints, Block... blocks) { for (Block b : blocks) sources.put(b, tints); }
	}

	public static class ItemTintSources extends RegisterColorHandlersEvent {
		public final Map<Identifier, MapCodec<? extends ItemTintSource>> types = new HashMap<>();
		public void register(Identifier id, MapCodec<? extends ItemTintSource> codec) { types.put(id, codec); }
	}
}
