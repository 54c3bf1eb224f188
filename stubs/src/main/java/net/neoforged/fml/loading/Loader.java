// Stand-in for FML's loader, the mod's start: common | client | data DIR.
package net.neoforged.fml.loading;

import com.google.gson.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.regex.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.Language;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.*;

public final class Loader {
	public static Dist dist;
	public static IEventBus modBus;
	public static ModContainer container;
	public static PotionBrewing brewing;
	public static final Map<Identifier, List<ItemStack>> tabs = new LinkedHashMap<>();
	public static final RegisterColorHandlersEvent.BlockTintSources blockTints = new RegisterColorHandlersEvent.BlockTintSources();
	public static final RegisterColorHandlersEvent.ItemTintSources itemTints = new RegisterColorHandlersEvent.ItemTintSources();
	public static void main(String[] args) throws Exception {
		load(args[0].equals("common") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		print();
		if (args[0].equals("data")) runData(Path.of(args[1]));
	}

	/** Loads the mod once per JVM, as FML does, on the given side. */
	public static synchronized void load(Dist side) {
		if (dist != null) return;
		dist = side;
		try {
			Path root = Path.of(Loader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			String toml = Files.readString(root.resolve("META-INF/neoforge.mods.toml")), modId = value(toml, "modId");
			String mixins = json(root.resolve(value(toml, "config"))).get("package").getAsString() + ".";
			json(root.resolve("assets/" + modId + "/lang/en_us.json")).entrySet().forEach(e -> Language.ENTRIES.put(e.getKey(), e.getValue().getAsString()));
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			container = new ModContainer(modId);
			List<Class<?>> classes = new ArrayList<>();
			try (var files = Files.walk(root)) {
				for (String n : files.map(p -> root.relativize(p).toString().replace('/', '.')).toList())
					if (n.endsWith(".class") && !n.startsWith(mixins)) classes.add(Class.forName(n.substring(0, n.length() - 6), false, Loader.class.getClassLoader()));
			}
			// The common @Mod classes first, then those of this side alone.
			for (int dists = 2; dists > 0; dists--) for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId) && List.of(mod.dist()).contains(side) && mod.dist().length == dists) {
					Constructor<?> k = c.getConstructors()[0];
					// Every parameter that is not an IEventBus gets the container, so a Dist
					// parameter, which FML fills with the side, fails here.
					k.newInstance(Arrays.stream(k.getParameterTypes()).map(p -> p == IEventBus.class ? modBus : container).toArray());
				}
			}
			for (Class<?> c : classes) {
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (sub != null && sub.modid().equals(modId) && List.of(sub.value()).contains(side)) subscribe(c);
			}
			for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) modBus.post(new RegisterEvent(registry));
			modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
			if (side == Dist.CLIENT) for (Event e : List.of(new FMLClientSetupEvent(), blockTints, itemTints, new RegisterParticleProvidersEvent(),
					new EntityRenderersEvent.RegisterRenderers(), new EntityRenderersEvent.RegisterLayerDefinitions())) modBus.post(e);
			modBus.post(new EntityAttributeCreationEvent());
			CreativeModeTabs.BUILDING_BLOCKS.location();
			for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
				List<ItemStack> stacks = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters());
				tabs.put(id, modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), stacks)).getEntries());
			}
			brewing = NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder())).getBuilder().build();
			NeoForge.EVENT_BUS.post(new ServerStartingEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** Posts GatherDataEvent.Client and runs each provider it was handed, writing under dir. */
	public static void runData(Path dir) throws Exception {
		modBus.post(new GatherDataEvent.Client(dir)).run();
	}
	public static void print() {
		BuiltInRegistries.REGISTRIES.forEach((name, registry) -> registry.keySet().stream().filter(id -> id.getNamespace().equals(container.getModId())).forEach(id -> System.out.println(name + " " + id)));
		tabs.forEach((id, stacks) -> {
			System.out.println("tab " + id + " \"" + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayName().getString() + "\"");
			stacks.forEach(s -> System.out.println("  " + s));
		});
		brewing.mixes().forEach(m -> System.out.println("brewing " + name(m.from()) + " + " + m.ingredient() + " -> " + name(m.to())));
		container.getConfigs().forEach((type, spec) -> spec.getValues().forEach(v -> System.out.println("config " + type + " " + v.getPath() + " = " + v.get())));
	}
	private static String name(Holder<?> h) {
		return h instanceof DeferredHolder<?, ?> d ? "" + d.getId() : ((Holder.Reference<?>) h).getRegisteredName();
	}

	/** Static @SubscribeEvent methods: mod-bus events to the mod bus, the rest to the game bus. */
	private static void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(m.getModifiers())) continue;
			Class type = m.getParameterTypes()[0];
			m.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(EventPriority.NORMAL, false, type, (Consumer<Event>) e -> {
				try { m.invoke(null, e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x.getCause()); }
			});
		}
	}
	private static String value(String toml, String key) {
		Matcher m = Pattern.compile(key + "\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		m.find();
		return m.group(1);
	}
	private static JsonObject json(Path file) throws Exception { return new JsonParser().parse(Files.readString(file)).getAsJsonObject(); }
}
