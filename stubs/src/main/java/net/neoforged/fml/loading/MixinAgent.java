// Stand-in for FML's mixin launch: a java agent that applies the mod's mixins when their targets load.
package net.neoforged.fml.loading;

import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collections;
import java.util.regex.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
	private static final ThreadLocal<Boolean> BUSY = ThreadLocal.withInitial(() -> false);

	/** Adds each [[mixins]] config named in a neoforge.mods.toml, then hands net.minecraft classes to Mixin as they load. */
	public static void premain(String args, Instrumentation inst) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		MixinBootstrap.init();
		for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
			// Finds only a double-quoted config key directly after a [[mixins]] header, whereas
			// FML parses the file as TOML.
			Matcher m = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(new String(url.openStream().readAllBytes(), "UTF-8"));
			while (m.find()) Mixins.addConfiguration(m.group(1));
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		IMixinTransformer transformer = MixinService.factory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Mixins apply only to net/minecraft classes here; under FML they may target a
				// class in any package.
				if (name == null || redefined != null || !name.startsWith("net/minecraft/") || BUSY.get()) return null;
				BUSY.set(true);
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					System.err.println("Mixins failed on " + name);
					t.printStackTrace();
					return null;
				} finally {
					BUSY.set(false);
				}
			}
		});
	}
}
