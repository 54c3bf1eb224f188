/*
 * Client-only entry point, loaded only on the physical client, whose static @SubscribeEvent
 * methods are registered automatically by the EventBusSubscriber annotation. It registers a config
 * screen for the mod's configs and a block tint that colours POTENT_SULFUR from its DYE property.
 * It also registers an item tint source codec and the providers that create each custom particle
 * type. Its data generators produce block models, block tags and recipes.
 */
package com.drarivex.chaoscubedplus;

import com.drarivex.chaoscubedplus.common.blocks.ColouredPotentSulfurBlock;
import com.drarivex.chaoscubedplus.common.particles.ColouredNoxiousGasCloudParticle;
import com.drarivex.chaoscubedplus.common.particles.ColouredNoxiousGasParticle;
import com.drarivex.chaoscubedplus.common.particles.EmissiveGasParticle;
import com.drarivex.chaoscubedplus.common.particles.GeyserBaseParticle;
import com.drarivex.chaoscubedplus.common.particles.GeyserEruptionParticle;
import com.drarivex.chaoscubedplus.common.particles.GeyserPlumeParticle;
import com.drarivex.chaoscubedplus.common.particles.LavaGeyserEruptionParticle;
import com.drarivex.chaoscubedplus.common.utils.ColouredSulfurDye;
import com.drarivex.chaoscubedplus.core.BlockRegistry;
import com.drarivex.chaoscubedplus.core.ParticleRegistry;
import com.drarivex.chaoscubedplus.data.BlockModelProvider;
import com.drarivex.chaoscubedplus.data.ModBlockTagsProvider;
import com.drarivex.chaoscubedplus.data.ModRecipeProvider;

import java.util.List;
import java.util.Set;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.NoxiousGasParticle;
import net.minecraft.client.particle.SpellParticle;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod(value = ChaosCubedPlus.MODID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = ChaosCubedPlus.MODID, value = Dist.CLIENT)
public class ChaosCubedPlusClient {
    public ChaosCubedPlusClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void colorTint(RegisterColorHandlersEvent.BlockTintSources event) {
        // POTENT_SULFUR gets a single tint source, so tint index 0 in its model takes the dye
        // colour.
        event.register(List.of(dye()), BlockRegistry.POTENT_SULFUR.get());
    }

    @SubscribeEvent
    public static void colorTintItem(RegisterColorHandlersEvent.ItemTintSources event) {
        // Registers the codec under the minecraft-namespace id coloured_sulfur, the type name item
        // model definitions use to select this tint source.
        event.register(Identifier.withDefaultNamespace("coloured_sulfur"), ColouredSulfurDye.MAP_CODEC);
    }

    /**
     * The colour is the texture diffuse colour of the value in the state's DYE property.
     * relevantProperties declares DYE as the only property the tint depends on. Callers must pass
     * states that have DYE, since getValue throws for a missing property.
     */
    public static BlockTintSource dye() {
        return new BlockTintSource() {
            public int color(BlockState state) {
                return state.getValue(ColouredPotentSulfurBlock.DYE).getTextureDiffuseColor();
            }

            public Set<Property<?>> relevantProperties() {
                return Set.of(ColouredPotentSulfurBlock.DYE);
            }
        };
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // registerSpriteSet hands each provider the sprites listed for that particle type, while
        // registerSpecial takes a ready-made provider with no sprite set. Several types share one
        // provider class, such as base and poof for both geysers, so they differ only in their
        // sprites and options.
        event.registerSpriteSet(ParticleRegistry.CINNABAR_SPOUT_CLOUD.get(), NoxiousGasParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.SULFUR_SPOUT_CLOUD.get(), NoxiousGasParticle.Provider::new);
        event.registerSpecial(ParticleRegistry.GEYSER.get(), new GeyserEruptionParticle.Provider());
        event.registerSpecial(ParticleRegistry.LAVA_GEYSER.get(), new LavaGeyserEruptionParticle.Provider());
        event.registerSpriteSet(ParticleRegistry.GEYSER_BASE.get(), GeyserBaseParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.GEYSER_POOF.get(), GeyserBaseParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.GEYSER_PLUME.get(), GeyserPlumeParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.LAVA_BUBBLE_POP.get(), EmissiveGasParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.LAVA_GEYSER_BASE.get(), GeyserBaseParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.LAVA_GEYSER_POOF.get(), GeyserBaseParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.LAVA_GEYSER_PLUME.get(), GeyserPlumeParticle.Provider::new);
        // The plume bubble uses the NoColourProvider variant of the plume particle rather than its
        // default Provider.
        event.registerSpriteSet(ParticleRegistry.LAVA_GEYSER_PLUME_BUBBLE.get(), GeyserPlumeParticle.NoColourProvider::new);
        event.registerSpecial(ParticleRegistry.COLOURED_NOXIOUS_GAS_CLOUD.get(), new ColouredNoxiousGasCloudParticle.Provider());
        event.registerSpriteSet(ParticleRegistry.COLOURED_NOXIOUS_GAS.get(), ColouredNoxiousGasParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.SULFUR_FLAME.get(), FlameParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.ITEM_GAS.get(), SpellParticle.Provider::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        // BlockModelProvider takes the mod id instead of the lookup, so a lambda adapts it to the
        // provider factory; the other two providers match the factory signature directly.
        event.createProvider((output, lookup) -> new BlockModelProvider(output, ChaosCubedPlus.MODID));
        event.createProvider(ModBlockTagsProvider::new);
        event.createProvider(ModRecipeProvider.Runner::new);
    }
}
