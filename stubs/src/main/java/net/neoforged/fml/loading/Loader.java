// Stand-in for FML's loader, the mod's start: common | client | data DIR.
package net.neoforged.fml.loading;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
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
	private static final ClassLoader CL = Loader.class.getClassLoader();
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
			URL toml = CL.getResource("META-INF/neoforge.mods.toml");
			List<String> lines = read(toml).lines().map(String::strip).toList();
			String modId = value(lines, "modId"), mixins = value(lines, "config");
			String mixinPackage = json(mixins).get("package").getAsString() + ".";
			json("assets/" + modId + "/lang/en_us.json").entrySet().forEach(e -> Language.ENTRIES.put(e.getKey(), e.getValue().getAsString()));
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			container = new ModContainer(modId, modBus);
			List<Class<?>> classes = new ArrayList<>();
			for (String n : classNames(toml)) if (!n.startsWith(mixinPackage)) classes.add(Class.forName(n, false, CL));
			for (int pass = 0; pass < 2; pass++) for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId) && List.of(mod.dist()).contains(side) && (mod.dist().length == 1) == (pass == 1)) construct(c);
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
				List<ItemStack> stacks = new ArrayList<>(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters(false)));
				modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), stacks));
				tabs.put(id, stacks);
			}
			brewing = NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder())).getBuilder().build();
			NeoForge.EVENT_BUS.post(new ServerStartingEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** Posts GatherDataEvent.Client and runs each provider it was handed, writing under dir. */
	public static void runData(Path dir) throws IOException {
		modBus.post(new GatherDataEvent.Client(dir)).run();
	}

	public static void print() {
		BuiltInRegistries.REGISTRIES.forEach((name, registry) -> {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(container.getModId())).map(Identifier::toString).toList();
			if (!ids.isEmpty()) System.out.println(name + ": " + String.join(", ", ids));
		});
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

	private static void construct(Class<?> c) throws ReflectiveOperationException {
		Constructor<?> k = c.getConstructors()[0];
		k.newInstance(Arrays.stream(k.getParameterTypes()).map(p -> p == IEventBus.class ? modBus : p == Dist.class ? dist : container).toArray());
	}

	/** Static @SubscribeEvent methods: mod-bus events to the mod bus, the rest to the game bus. */
	@SuppressWarnings({"unchecked", "rawtypes"})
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

	/** The classes in the folder or jar of the mods.toml. */
	private static List<String> classNames(URL toml) throws Exception {
		Path root = toml.getProtocol().equals("jar") ? FileSystems.newFileSystem(Path.of(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI())).getPath("/") : Path.of(toml.toURI()).getParent().getParent();
		try (var files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
		}
	}

	private static String value(List<String> lines, String key) {
		return lines.stream().filter(l -> l.startsWith(key + "=")).map(l -> l.substring(key.length() + 1).replace("\"", "")).findFirst().orElseThrow();
	}

	private static JsonObject json(String resource) throws IOException { return new JsonParser().parse(read(CL.getResource(resource))).getAsJsonObject(); }

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) { return new String(in.readAllBytes(), "UTF-8"); }
	}
}
