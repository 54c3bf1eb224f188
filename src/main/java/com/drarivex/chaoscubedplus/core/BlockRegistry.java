/*
 * Declares the mod's blocks as lazy suppliers on one deferred register. register also adds a
 * matching block item, while registerBlock alone is used for the sulfur torch, the sulfur wall
 * torch and the sulfur fire. Factories, properties and ids are applied only when the register
 * fires, so any get() inside a factory, such as a particle type or another block's default state,
 * resolves at that moment rather than when this class loads.
 */
package com.drarivex.chaoscubedplus.core;

import com.drarivex.chaoscubedplus.common.blocks.ColouredPotentSulfurBlock;
import com.drarivex.chaoscubedplus.common.blocks.PotentMagmaBlock;
import com.drarivex.chaoscubedplus.common.blocks.SpoutHeadBlock;
import com.drarivex.chaoscubedplus.common.blocks.SulfurFarmlandBlock;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.neoforge.registries.DeferredRegister;

//this is where blocks will go
public class BlockRegistry {

    /**
     * Blocks exist only after this register is attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "chaoscubedplus");

    /**
     * The spout column flags: TOP is the tip, BOTTOM the base, MIDDLE the piece under the tip.
     */
    public static final BooleanProperty TOP = BooleanProperty.create("top");
    public static final BooleanProperty BOTTOM = BooleanProperty.create("bottom");
    public static final BooleanProperty MIDDLE = BooleanProperty.create("middle");

    /**
     * noOcclusion keeps neighbouring faces drawn behind the spikes.
     */
    public static final Supplier<Block> CINNABAR_SPIKES = register("cinnabar_spikes", Block::new, Properties.of().noOcclusion());
    /**
     * The registry name is dyed_potent_sulfur even though the field is POTENT_SULFUR; tests and
     * generated files use the registry name.
     */
    public static final Supplier<Block> POTENT_SULFUR = register("dyed_potent_sulfur", ColouredPotentSulfurBlock::new, Properties.of());
    public static final Supplier<Block> POTENT_MAGMA = register("potent_magma", PotentMagmaBlock::new, Properties.of());
    // Froglights give full light, as the vanilla ones do.
    public static final Supplier<Block> VERMILION_FROGLIGHT = register("vermilion_froglight", Block::new, Properties.of().lightLevel(state -> 15));
    public static final Supplier<Block> AZURE_FROGLIGHT = register("azure_froglight", Block::new, Properties.of().lightLevel(state -> 15));
    public static final Supplier<Block> CANARY_FROGLIGHT = register("canary_froglight", Block::new, Properties.of().lightLevel(state -> 15));
    public static final Supplier<Block> SULFUR_FARMLAND = register("sulfur_farmland", SulfurFarmlandBlock::new, Properties.of());
    /**
     * noCollision lets entities pass through the crystal.
     */
    public static final Supplier<Block> SULFUR_CRYSTAL = register("sulfur_crystal", Block::new, Properties.of().noCollision());
    /**
     * Both spouts are SpoutHeadBlock with the same properties; only the name and its item differ.
     */
    public static final Supplier<Block> CINNABAR_SPOUT = register("cinnabar_spout", SpoutHeadBlock::new, Properties.of().noOcclusion());
    public static final Supplier<Block> SULFUR_SPOUT = register("sulfur_spout", SpoutHeadBlock::new, Properties.of().noOcclusion());
    // ItemRegistry.SULFUR_TORCH places either torch; the wall torch and the fire have no item.
    public static final Supplier<Block> SULFUR_TORCH = registerBlock("sulfur_torch", properties -> new TorchBlock(ParticleRegistry.SULFUR_FLAME.get(), properties), Properties.of().noCollision().lightLevel(state -> 14));
    public static final Supplier<Block> SULFUR_WALL_TORCH = registerBlock("sulfur_wall_torch", properties -> new WallTorchBlock(ParticleRegistry.SULFUR_FLAME.get(), properties), Properties.of().noCollision().lightLevel(state -> 14));
    public static final Supplier<Block> SULFUR_LANTERN = register("sulfur_lantern", LanternBlock::new, Properties.of().noOcclusion().lightLevel(state -> 15));
    public static final Supplier<Block> SULFUR_FIRE = registerBlock("sulfur_fire", Block::new, Properties.of().noCollision().lightLevel(state -> 15));
    /**
     * The one-argument register gives a plain Block with default properties plus its item.
     */
    public static final Supplier<Block> CRACKED_CINNABAR_BRICKS = register("cracked_cinnabar_bricks");
    public static final Supplier<Block> CRACKED_SULFUR_BRICKS = register("cracked_sulfur_bricks");
    // Each tile block comes before its stairs, which are built on its default state.
    public static final Supplier<Block> CINNABAR_TILES = register("cinnabar_tiles");
    public static final Supplier<Block> CRACKED_CINNABAR_TILES = register("cracked_cinnabar_tiles");
    public static final Supplier<Block> CINNABAR_TILE_STAIRS = register("cinnabar_tile_stairs", properties -> new StairBlock(CINNABAR_TILES.get().defaultBlockState(), properties), Properties.of());
    /**
     * Slabs and walls take nothing from their tiles, so only the stairs depend on registration
     * order.
     */
    public static final Supplier<Block> CINNABAR_TILE_SLAB = register("cinnabar_tile_slab", SlabBlock::new, Properties.of());
    public static final Supplier<Block> CINNABAR_TILE_WALL = register("cinnabar_tile_wall", WallBlock::new, Properties.of());
    public static final Supplier<Block> SULFUR_TILES = register("sulfur_tiles");
    public static final Supplier<Block> CRACKED_SULFUR_TILES = register("cracked_sulfur_tiles");
    public static final Supplier<Block> SULFUR_TILE_STAIRS = register("sulfur_tile_stairs", properties -> new StairBlock(SULFUR_TILES.get().defaultBlockState(), properties), Properties.of());
    public static final Supplier<Block> SULFUR_TILE_SLAB = register("sulfur_tile_slab", SlabBlock::new, Properties.of());
    public static final Supplier<Block> SULFUR_TILE_WALL = register("sulfur_tile_wall", WallBlock::new, Properties.of());

    /**
     * Shorthand used for every plain building block.
     */
    private static Supplier<Block> register(String name) {
        return register(name, Block::new, Properties.of());
    }

    /**
     * Registers the block and its block item under the same name, so the mod tab lists it.
     */
    private static Supplier<Block> register(String name, Function<Properties, Block> factory, Properties properties) {
        // The item supplier calls block.get() when items are built, so the block register must
        // have fired by then. The item id reuses the block's name.
        Supplier<Block> block = registerBlock(name, factory, properties);
        ItemRegistry.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("chaoscubedplus", name)))));
        return block;
    }

    /**
     * The setId path must match the name passed to register.
     */
    private static Supplier<Block> registerBlock(String name, Function<Properties, Block> factory, Properties properties) {
        // setId is applied to the Properties object the caller passed, inside the supplier, which
        // is why each field passes its own Properties.of() instead of sharing one.
        return BLOCKS.register(name, () -> factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chaoscubedplus", name)))));
    }
}
