/*
 * Generates blockstate and model files for the mod's blocks and a few items during data
 * generation. registerModels drives everything, mixing vanilla BlockModelGenerators helpers with
 * local ones for spouts, sulfur farmland, sulfur fire and potent sulfur. Each local helper first
 * writes its models through gen.modelOutput, then passes the ids it gets back into a single
 * blockstate sent to gen.blockStateOutput. The static spout method supplies the shared texture
 * mapping that createSpout applies to all three spout shapes.
 */
package com.drarivex.chaoscubedplus.data;

import com.drarivex.chaoscubedplus.common.utils.ColouredSulfurDye;
import com.drarivex.chaoscubedplus.core.BlockRegistry;
import com.drarivex.chaoscubedplus.core.ItemRegistry;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BlockModelProvider extends ModelProvider {
    public BlockModelProvider(PackOutput packOutput, String modId) {
        super(packOutput, modId);
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // The speleothem helper builds the tip and frustum style block models, and the item is
        // then declared as custom, so no item model is generated for it here.
        blockModels.createSpeleothem(BlockRegistry.CINNABAR_SPIKES.get());
        itemModels.declareCustomModelItem(BlockRegistry.CINNABAR_SPIKES.get().asItem());
        itemModels.generateFlatItem(ItemRegistry.SLIME_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.MAGMA_CUBE_BUCKET.get(), ModelTemplates.FLAT_ITEM);



        // A family derives stair, slab and wall models from the base tile block's texture, so each
        // shape needs no textures of its own.
        blockModels.family(BlockRegistry.SULFUR_TILES.get()).stairs(BlockRegistry.SULFUR_TILE_STAIRS.get()).slab(BlockRegistry.SULFUR_TILE_SLAB.get()).wall(BlockRegistry.SULFUR_TILE_WALL.get());
        blockModels.family(BlockRegistry.CINNABAR_TILES.get()).stairs(BlockRegistry.CINNABAR_TILE_STAIRS.get()).slab(BlockRegistry.CINNABAR_TILE_SLAB.get()).wall(BlockRegistry.CINNABAR_TILE_WALL.get());

        blockModels.createTrivialCube(BlockRegistry.CRACKED_CINNABAR_BRICKS.get());
        blockModels.createTrivialCube(BlockRegistry.CRACKED_SULFUR_BRICKS.get());
        blockModels.createTrivialCube(BlockRegistry.CRACKED_CINNABAR_TILES.get());
        blockModels.createTrivialCube(BlockRegistry.CRACKED_SULFUR_TILES.get());
        blockModels.createTrivialCube(BlockRegistry.POTENT_MAGMA.get());

        createSpout(blockModels, BlockRegistry.CINNABAR_SPOUT.get());
        createSpout(blockModels, BlockRegistry.SULFUR_SPOUT.get());

        // The leaves template is used for potent sulfur, and createColouredSulfur reuses the same
        // model id for the tinted item.
        createColouredSulfur(blockModels, BlockRegistry.POTENT_SULFUR.get(), TexturedModel.LEAVES);

        blockModels.createTrivialCube(BlockRegistry.VERMILION_FROGLIGHT.get());
        blockModels.createTrivialCube(BlockRegistry.AZURE_FROGLIGHT.get());
        blockModels.createTrivialCube(BlockRegistry.CANARY_FROGLIGHT.get());

        createFarmland(blockModels);

        blockModels.createLantern(BlockRegistry.SULFUR_LANTERN.get());

        // A single call covers both the standing torch and its wall-mounted block.
        blockModels.createNormalTorch(BlockRegistry.SULFUR_TORCH.get(), BlockRegistry.SULFUR_WALL_TORCH.get());

        createSulfurFire(blockModels);

        blockModels.createCrossBlock(BlockRegistry.SULFUR_CRYSTAL.get(), BlockModelGenerators.PlantType.NOT_TINTED);
    }

    public void createSulfurFire(BlockModelGenerators gen) {
        // The floor and side fire models are generated from the sulfur fire block's own textures.
        MultiVariant floorFireModel = gen.createFloorFireModels(BlockRegistry.SULFUR_FIRE.get());
        MultiVariant sideFireModel = gen.createSideFireModels(BlockRegistry.SULFUR_FIRE.get());
        // The side model is added four times, rotated 0, 90, 180 and 270 degrees about Y, so that
        // one side model covers each horizontal face.
        gen.blockStateOutput.accept(MultiPartGenerator.multiPart(BlockRegistry.SULFUR_FIRE.get()).with(floorFireModel).with(sideFireModel).with(sideFireModel.with(BlockModelGenerators.Y_ROT_90)).with(sideFireModel.with(BlockModelGenerators.Y_ROT_180)).with(sideFireModel.with(BlockModelGenerators.Y_ROT_270)));
    }

    public void createFarmland(BlockModelGenerators gen) {
        // Dry farmland takes its top from the sulfur farmland texture and its sides from vanilla
        // dirt.
        TextureMapping dryTextures = new TextureMapping().put(TextureSlot.DIRT, TextureMapping.getBlockTexture(Blocks.DIRT)).put(TextureSlot.TOP, TextureMapping.getBlockTexture(BlockRegistry.SULFUR_FARMLAND.get()));
        TextureMapping moistTextures = new TextureMapping().put(TextureSlot.DIRT, TextureMapping.getBlockTexture(Blocks.DIRT)).put(TextureSlot.TOP, TextureMapping.getBlockTexture(BlockRegistry.SULFUR_FARMLAND.get(), "_moist"));
        MultiVariant dry = BlockModelGenerators.plainVariant(ModelTemplates.FARMLAND.create(BlockRegistry.SULFUR_FARMLAND.get(), dryTextures, gen.modelOutput));
        // The moist model is written under the "_moist" suffixed location so that it does not
        // overwrite the dry model.
        MultiVariant moist = BlockModelGenerators.plainVariant(ModelTemplates.FARMLAND.create(ModelLocationUtils.getModelLocation(BlockRegistry.SULFUR_FARMLAND.get(), "_moist"), moistTextures, gen.modelOutput));
        // A moisture value of 7 selects the moist model and any value from 0 to 6 selects the dry
        // one.
        gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(BlockRegistry.SULFUR_FARMLAND.get()).with(BlockModelGenerators.createEmptyOrFullDispatch(BlockStateProperties.MOISTURE, 7, moist, dry)));
    }

    public void createColouredSulfur(BlockModelGenerators gen, Block block, TexturedModel.Provider model) {
        // Creating the model writes it and returns its id, which then serves both the blockstate
        // and the item model.
        Identifier id = model.create(block, gen.modelOutput);
        gen.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(block, BlockModelGenerators.plainVariant(id)));
        // The item is tinted by a ColouredSulfurDye built with a fixed colour, while the block
        // itself gets an untinted plain variant.
        gen.registerSimpleTintedItemModel(block, id, new ColouredSulfurDye(0x9D9D97));
    }

    public void createSpike(BlockModelGenerators gen, Block block) {
        Identifier flatItem = gen.createFlatItemModel(block.asItem());
        gen.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(block, BlockModelGenerators.plainVariant(flatItem)));
        gen.registerSimpleFlatItemModel(block, "_down_tip");
    }

    /**
     * Writes spout_middle, spout_top and spout_bottom models suffixed with the block name, then
     * dispatches on the TOP, BOTTOM and MIDDLE properties. If TOP and BOTTOM are both true, the
     * top model is used; otherwise MIDDLE picks middle, then TOP picks top, and anything else is
     * bottom. For example, (false, true, false) gives bottom and (true, false, true) gives middle.
     * All eight combinations must be listed for the dispatch to be complete.
     */
    public void createSpout(BlockModelGenerators gen, Block block) {
        MultiVariant middle = BlockModelGenerators.plainVariant(ModelTemplates.create("spout_middle", TextureSlot.TOP, TextureSlot.ALL, TextureSlot.BOTTOM, TextureSlot.PARTICLE).createWithSuffix(block, "_middle", spout(block, block), gen.modelOutput));
        MultiVariant top = BlockModelGenerators.plainVariant(ModelTemplates.create("spout_top", TextureSlot.TOP, TextureSlot.ALL, TextureSlot.BOTTOM, TextureSlot.PARTICLE).createWithSuffix(block, "_top", spout(block, block), gen.modelOutput));
        MultiVariant bottom = BlockModelGenerators.plainVariant(ModelTemplates.create("spout_bottom", TextureSlot.TOP, TextureSlot.ALL, TextureSlot.BOTTOM, TextureSlot.PARTICLE).createWithSuffix(block, "_bottom", spout(block, block), gen.modelOutput));

        // Every TOP/BOTTOM/MIDDLE combination picks one of the three stacked spout models
        gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockRegistry.TOP, BlockRegistry.BOTTOM, BlockRegistry.MIDDLE).select(true, false, true, middle).select(true, true, false, top).select(true, true, true, top).select(false, false, false, bottom).select(true, false, false, top).select(false, false, true, middle).select(false, true, false, bottom).select(false, true, true, middle)));
    }

    /**
     * Particle and bottom come from the texture block, while top and all use the block's own
     * "_top" and base textures; because createSpout passes the same block twice, each spout needs
     * exactly those two textures.
     */
    public static TextureMapping spout(Block block, Block texture) {
        return new TextureMapping().put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(texture)).put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(texture)).put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top")).put(TextureSlot.ALL, TextureMapping.getBlockTexture(block));
    }



}
