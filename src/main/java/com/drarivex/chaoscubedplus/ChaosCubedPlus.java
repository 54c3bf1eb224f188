/*
 * Mod entry point that attaches every deferred register and the startup config to the mod event
 * bus from its constructor, then reacts to lifecycle events. It declares the mod's own creative
 * tab. That tab lists all entries of ItemRegistry.ITEMS, followed by arrows and potions carrying
 * the two custom potions. It also slots its blocks and items into vanilla tabs next to related
 * vanilla entries. Common setup runs EventRegistry.init and adds a water interaction that makes
 * cinnabar. The registers must be attached in the constructor, before registration events fire,
 * for any holder used here to resolve.
 */
package com.drarivex.chaoscubedplus;

import com.drarivex.chaoscubedplus.core.BlockEntityRegistry;
import com.drarivex.chaoscubedplus.core.BlockRegistry;
import com.drarivex.chaoscubedplus.core.EntityRegistry;
import com.drarivex.chaoscubedplus.core.EventRegistry;
import com.drarivex.chaoscubedplus.core.ItemRegistry;
import com.drarivex.chaoscubedplus.core.ParticleRegistry;
import com.drarivex.chaoscubedplus.core.PotionRegistry;
import com.drarivex.chaoscubedplus.core.VariantRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTab.TabVisibility;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.fluids.FluidInteractionRegistry;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(ChaosCubedPlus.MODID)
public class ChaosCubedPlus {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "chaoscubedplus";

    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Deferred register for this mod's creative tabs; it only takes effect once attached to the
     * mod bus in the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * The icon is supplied lazily, so CINNABAR_SPIKES is only resolved when the tab is drawn,
     * after block registration has finished; calling get() during static initialisation would
     * fail. displayItems runs whenever the tab contents are rebuilt.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CHAOS_CUBED_PLUS_TAB = CREATIVE_MODE_TABS.register("chaos_cubed_plus", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.chaoscubedplus")) //The language key for the title of your CreativeModeTab
            .icon(() -> BlockRegistry.CINNABAR_SPIKES.get().asItem().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Adds every entry of ItemRegistry.ITEMS in registration order, so a newly
                // registered item shows up here without a separate line.
                for (DeferredHolder<Item, ? extends Item> item : ItemRegistry.ITEMS.getEntries()) {
                    output.accept(item.get()); // add the item
                }
                    // Eight variants: each of the four potion-carrying item types (tipped arrow,
                    // potion, splash, lingering) is paired with BOUNCE and NAUSEA. These stacks
                    // need explicit potion contents, which plain item entries would lack.
                    generatePotions(Items.TIPPED_ARROW, PotionRegistry.BOUNCE, output, TabVisibility.PARENT_AND_SEARCH_TABS);
                    generatePotions(Items.TIPPED_ARROW, PotionRegistry.NAUSEA, output, TabVisibility.PARENT_AND_SEARCH_TABS);
                    generatePotions(Items.POTION, PotionRegistry.BOUNCE, output, TabVisibility.PARENT_AND_SEARCH_TABS);
                    generatePotions(Items.POTION, PotionRegistry.NAUSEA, output, TabVisibility.PARENT_AND_SEARCH_TABS);
                    generatePotions(Items.SPLASH_POTION, PotionRegistry.BOUNCE, output, TabVisibility.PARENT_AND_SEARCH_TABS);
                    generatePotions(Items.SPLASH_POTION, PotionRegistry.NAUSEA, output, TabVisibility.PARENT_AND_SEARCH_TABS);
                    generatePotions(Items.LINGERING_POTION, PotionRegistry.BOUNCE, output, TabVisibility.PARENT_AND_SEARCH_TABS);
                    generatePotions(Items.LINGERING_POTION, PotionRegistry.NAUSEA, output, TabVisibility.PARENT_AND_SEARCH_TABS);
            }).build());


    /**
     * Creates a one-item stack of the given item and sets its POTION_CONTENTS component to the
     * potion holder. It then hands the stack to the tab output with the given visibility. For
     * example, TIPPED_ARROW with BOUNCE yields a tipped arrow of that potion, shown in both the
     * tab and search.
     */
    public static void generatePotions(Item item, Holder<Potion> potion, CreativeModeTab.Output output, CreativeModeTab.TabVisibility tabVisibility) {
        var stack = new ItemStack(item);
        stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
        output.accept(stack, tabVisibility);
    }

    /**
     * NeoForge calls this constructor with the mod bus and container. Every DeferredRegister has
     * to be registered to the mod bus here, before registration events run. A register left out
     * would never add its entries, and get() on its holders would then fail.
     */
    public ChaosCubedPlus(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BlockRegistry.BLOCKS.register(modEventBus);
        BlockEntityRegistry.BE.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        PotionRegistry.POTION.register(modEventBus);
        PotionRegistry.EFFECT.register(modEventBus);
        EntityRegistry.ENTITY.register(modEventBus);
        VariantRegistry.DATA.register(modEventBus);
        VariantRegistry.SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
        ParticleRegistry.PARTICLE.register(modEventBus);
        // Subscribes this instance's @SubscribeEvent methods, such as onServerStarting, to the
        // game event bus, which is separate from the mod bus used above.
        NeoForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);

        // Config.SPEC, holding the biome spawn flags, is registered as a STARTUP config for this
        // mod.
        modContainer.registerConfig(ModConfig.Type.STARTUP, Config.SPEC);
    }

    /**
     * Runs on the mod bus after registration. Common setup may run in parallel with other mods and
     * FluidInteractionRegistry is not thread-safe. The interaction is therefore added through
     * enqueueWork, which runs it on the main thread.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        EventRegistry.init();
        // The predicate holds when the block under currentPos is a magma block and the neighbour
        // at relativePos is sulfur. When it does, the water at currentPos is replaced with
        // cinnabar's default state.
        event.enqueueWork(() -> FluidInteractionRegistry.addInteraction(NeoForgeMod.WATER_TYPE.value(), new FluidInteractionRegistry.InteractionInformation((level, currentPos, relativePos, currentState) -> {
            return level.getBlockState(currentPos.below()).is(Blocks.MAGMA_BLOCK) && level.getBlockState(relativePos).is(Blocks.SULFUR);
        }, Blocks.CINNABAR.defaultBlockState())));

    }

    /**
     * Inserts stacks into vanilla tabs relative to existing entries; ResourceKeys are interned, so
     * == on tab keys works. Where the anchor is one of this mod's items, that item must have been
     * inserted by an earlier call for the same tab, so these calls are order dependent.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.insertAfter(new ItemStack(Items.CINNABAR), new ItemStack(BlockRegistry.CINNABAR_SPIKES.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.POTENT_SULFUR), new ItemStack(BlockRegistry.POTENT_SULFUR.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.MAGMA_BLOCK), new ItemStack(BlockRegistry.POTENT_MAGMA.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            // Chains the three froglights: vermilion after pearlescent, azure after vermilion,
            // canary after azure, so they appear in that order.
            event.insertAfter(new ItemStack(Items.PEARLESCENT_FROGLIGHT), new ItemStack(BlockRegistry.VERMILION_FROGLIGHT.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.VERMILION_FROGLIGHT.get()), new ItemStack(BlockRegistry.AZURE_FROGLIGHT.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZURE_FROGLIGHT.get()), new ItemStack(BlockRegistry.CANARY_FROGLIGHT.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.FARMLAND), new ItemStack(BlockRegistry.SULFUR_FARMLAND.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            // insertAfter places directly after the anchor. The mod's POTENT_SULFUR block already
            // follows vanilla potent sulfur, so the crystal lands between them: vanilla potent
            // sulfur, crystal, then the mod's potent sulfur block.
            event.insertAfter(new ItemStack(Items.POTENT_SULFUR), new ItemStack(BlockRegistry.SULFUR_CRYSTAL.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // The spouts follow the waxed oxidized lightning rod, cinnabar first, then sulfur
            // anchored on the cinnabar spout.
            event.insertAfter(new ItemStack(Blocks.LIGHTNING_ROD.waxed().oxidized()), new ItemStack(BlockRegistry.CINNABAR_SPOUT.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CINNABAR_SPOUT.get()), new ItemStack(BlockRegistry.SULFUR_SPOUT.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.PEARLESCENT_FROGLIGHT), new ItemStack(BlockRegistry.VERMILION_FROGLIGHT.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.VERMILION_FROGLIGHT.get()), new ItemStack(BlockRegistry.AZURE_FROGLIGHT.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZURE_FROGLIGHT.get()), new ItemStack(BlockRegistry.CANARY_FROGLIGHT.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.COPPER_TORCH), new ItemStack(BlockRegistry.SULFUR_TORCH.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.COPPER_LANTERN.waxed().oxidized()), new ItemStack(BlockRegistry.SULFUR_LANTERN.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.insertAfter(new ItemStack(Items.CINNABAR_BRICKS), new ItemStack(BlockRegistry.CRACKED_CINNABAR_BRICKS.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each tile set is chained the same way for cinnabar and for sulfur. Tiles go after
            // the vanilla brick wall, then cracked tiles, stairs, slab and wall are each anchored
            // on the previous insert.
            event.insertAfter(new ItemStack(Items.CINNABAR_BRICK_WALL), new ItemStack(BlockRegistry.CINNABAR_TILES.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CINNABAR_TILES.get()), new ItemStack(BlockRegistry.CRACKED_CINNABAR_TILES.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CRACKED_CINNABAR_TILES.get()), new ItemStack(BlockRegistry.CINNABAR_TILE_STAIRS.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CINNABAR_TILE_STAIRS.get()), new ItemStack(BlockRegistry.CINNABAR_TILE_SLAB.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CINNABAR_TILE_SLAB.get()), new ItemStack(BlockRegistry.CINNABAR_TILE_WALL.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.SULFUR_BRICKS), new ItemStack(BlockRegistry.CRACKED_SULFUR_BRICKS.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.SULFUR_BRICK_WALL), new ItemStack(BlockRegistry.SULFUR_TILES.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SULFUR_TILES.get()), new ItemStack(BlockRegistry.CRACKED_SULFUR_TILES.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CRACKED_SULFUR_TILES.get()), new ItemStack(BlockRegistry.SULFUR_TILE_STAIRS.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SULFUR_TILE_STAIRS.get()), new ItemStack(BlockRegistry.SULFUR_TILE_SLAB.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SULFUR_TILE_SLAB.get()), new ItemStack(BlockRegistry.SULFUR_TILE_WALL.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // The slime bucket follows the vanilla sulfur cube bucket, and the magma cube bucket
            // follows the slime bucket.
            event.insertAfter(new ItemStack(Items.SULFUR_CUBE_BUCKET), new ItemStack(ItemRegistry.SLIME_BUCKET.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.SLIME_BUCKET.get()), new ItemStack(ItemRegistry.MAGMA_CUBE_BUCKET.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // SULFUR_CRYSTAL is also added to the natural blocks tab, so it appears in two vanilla
            // tabs.
            event.insertAfter(new ItemStack(Items.AMETHYST_SHARD), new ItemStack(BlockRegistry.SULFUR_CRYSTAL.get()), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
