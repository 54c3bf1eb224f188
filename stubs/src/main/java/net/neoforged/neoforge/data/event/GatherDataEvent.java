// NeoForge stand-in.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
	final PackOutput out;
	final List<Runnable> providers = new ArrayList<>();

	GatherDataEvent(Path dir) { out = new PackOutput(dir); }
	public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, Runnable> factory) {
		// The lookup is an empty provider here, not NeoForge's lookup of the game's registries.
		providers.add(factory.apply(out, CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
	}
	public void run() { providers.forEach(Runnable::run); }

	public static class Client extends GatherDataEvent {
		public Client(Path dir) { super(dir); }
	}
}
