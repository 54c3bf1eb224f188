/*
 * Exercises the mod after a client start, driving it the way play would. Items are put in the
 * player's hand and an entity interaction is posted on the NeoForge bus; blocks are placed and
 * levels ticked. Results are read from the particles, drops and block events the levels record.
 * JUnit makes a new instance per test, so each test has its own levels and player, while
 * Loader.load runs once for the class.
 */
package com.drarivex.chaoscubedplus;

import static com.drarivex.chaoscubedplus.common.blocks.ColouredPotentSulfurBlock.DYE;
import static com.drarivex.chaoscubedplus.core.ParticleRegistry.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.chaoscubedplus.common.blocks.SpoutHeadBlock;
import com.drarivex.chaoscubedplus.common.particles.*;
import com.drarivex.chaoscubedplus.common.utils.ColouredSulfurDye;
import com.drarivex.chaoscubedplus.core.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.Hud.HeartType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.frog.*;
import net.minecraft.world.entity.monster.cubemob.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Loader;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** Every job but J1, on a client start: through the buses, stand-in levels and ticks. */
class JobsTest {
	/**
	 * The ARGB value the tests expect for DyeColor.RED, both as the block tint and as the particle
	 * colour.
	 */
	static final int RED = 0xFFB02E26;
	/**
	 * Seeded with 1 so random choices repeat from run to run; the player belongs to the server
	 * level.
	 */
	final ServerLevel level = new ServerLevel(RandomSource.create(1));
	final ClientLevel client = new ClientLevel(RandomSource.create(1));
	final Player player = new Player(level);

	/**
	 * CLIENT dist, so client-side registrations such as tints, particle providers and the config
	 * screen are present.
	 */
	@BeforeAll
	static void load() { Loader.load(Dist.CLIENT); }

	/**
	 * Lists the item ids of a creative tab with everything up to the last colon removed, so
	 * chaoscubedplus:sulfur_tiles reads as sulfur_tiles.
	 */
	static String tab(String name) { return "" + Loader.tabs.get(Identifier.parse(name)).stream().map(s -> s.getItem().toString().replaceAll(".*:", "")).toList(); }

	<T extends AbstractCubeMob> T mob(EntityType<T> type, int size) {
		T mob = type.create(level);
		mob.setSize(size, true);
		level.addFreshEntity(mob);
		return mob;
	}

	ItemStack use(Object held, Entity target) {
		// A potion holder becomes a potion bottle stack; anything else is cast to Item.
		player.setItemInHand(MAIN_HAND, held instanceof Holder<?> potion ? PotionContents.createItemStack(Items.POTION, (Holder<Potion>) potion) : new ItemStack((Item) held));
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, MAIN_HAND, target));
		// Read after posting, so callers see whatever the interaction handlers left in the hand.
		return player.getItemInHand(MAIN_HAND);
	}

	Block place(Level level, int x, int y, Object block) {
		// Takes a Block, using its default state, or a full BlockState; z is always 0.
		level.setBlockAndUpdate(new BlockPos(x, y, 0), block instanceof Block b ? b.defaultBlockState() : (BlockState) block);
		// Returns what stands there after the update, which may differ from what was placed, as
		// cinnabarFromWater relies on.
		return level.getBlockState(new BlockPos(x, y, 0)).getBlock();
	}

	static Block at(Level level, int x, int y) { return level.getBlockState(new BlockPos(x, y, 0)).getBlock(); }

	/** What a block under that many fluid blocks gives off in 60 client ticks. */
	List<ParticleOptions> erupt(BlockState block, Block fluid, int height) {
		// The block sits at y=0 with height fluid blocks stacked above it; height 0 places the
		// block alone.
		for (int y = 0; y <= height; y++) place(client, 0, y, y == 0 ? block : fluid);
		// Sixty ticks cover at least one 40-tick firing of the block entities.
		for (int i = 0; i < 60; i++) client.tick();
		// This is the client's own list, not a copy, so particles from earlier calls stay in it
		// unless it is cleared.
		return client.particles;
	}

	@Test
	void clientStart() {
		// The mod container must offer a config screen factory, and the item tint type
		// minecraft:coloured_sulfur must map to ColouredSulfurDye's codec.
		assertInstanceOf(ConfigurationScreen.class, Loader.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(Loader.container, null));
		assertSame(ColouredSulfurDye.MAP_CODEC, Loader.itemTints.types.get(Identifier.parse("minecraft:coloured_sulfur")));
	}

	@Test
	void tabs() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse("chaoscubedplus:chaos_cubed_plus"));
		assertEquals("Chaos Cubed Plus", tab.getDisplayName().getString());
		assertSame(BlockRegistry.CINNABAR_SPIKES.get().asItem(), tab.getIconItem().getItem());
		// Expected mod tab contents: every ITEMS entry in registration order, then two each of
		// tipped arrows and the three potion kinds.
		List<Object> items = new ArrayList<>(ItemRegistry.ITEMS.getEntries().stream().map(h -> h.getId().getPath()).toList());
		items.addAll(List.of("tipped_arrow", "tipped_arrow", "potion", "potion", "splash_potion", "splash_potion", "lingering_potion", "lingering_potion"));
		assertEquals("" + items, tab("chaoscubedplus:chaos_cubed_plus"));
		// Each vanilla tab gets the mod's entries right after a vanilla neighbour, such as
		// potent_magma after magma_block and sulfur_torch after copper_torch; the order is
		// compared exactly.
		assertEquals("[cinnabar, cinnabar_spikes, potent_sulfur, sulfur_crystal, dyed_potent_sulfur, magma_block, potent_magma, pearlescent_froglight, vermilion_froglight,"
				+ " azure_froglight, canary_froglight, farmland, sulfur_farmland][waxed_oxidized_lightning_rod, cinnabar_spout, sulfur_spout, pearlescent_froglight,"
				+ " vermilion_froglight, azure_froglight, canary_froglight, copper_torch, sulfur_torch, waxed_oxidized_copper_lantern, sulfur_lantern][cinnabar_bricks,"
				+ " cracked_cinnabar_bricks, cinnabar_brick_wall, cinnabar_tiles, cracked_cinnabar_tiles, cinnabar_tile_stairs, cinnabar_tile_slab, cinnabar_tile_wall, sulfur_bricks,"
				+ " cracked_sulfur_bricks, sulfur_brick_wall, sulfur_tiles, cracked_sulfur_tiles, sulfur_tile_stairs, sulfur_tile_slab, sulfur_tile_wall][bucket, sulfur_cube_bucket,"
				+ " slime_bucket, magma_cube_bucket][amethyst_shard, sulfur_crystal]", tab("natural_blocks") + tab("functional_blocks") + tab("building_blocks")
				+ tab("tools_and_utilities") + tab("ingredients"));
	}

	@Test
	void blocksPlace() {
		int x = 0;
		// Blocks are placed two apart on x so neighbours never touch. place must return the same
		// block, so none turns into another when set.
		for (var block : BlockRegistry.BLOCKS.getEntries()) assertSame(block.get(), place(client, x += 2, 0, block.get()));
		assertEquals(15, BlockRegistry.AZURE_FROGLIGHT.get().defaultBlockState().getLightEmission());
		// One client tick is enough for the sulfur torch to give off SULFUR_FLAME.
		client.tick();
		assertTrue(client.particles.contains(SULFUR_FLAME.get()));
	}

	@Test
	void cinnabarFromWater() {
		// Water becomes cinnabar only with magma below and sulfur beside it: (0,1) has both, (5,1)
		// has only the sulfur at (6,1), and (9,1) has only the magma under it.
		place(level, 0, 0, Blocks.MAGMA_BLOCK);
		place(level, 1, 1, Blocks.SULFUR);
		place(level, 6, 1, Blocks.SULFUR);
		place(level, 9, 0, Blocks.MAGMA_BLOCK);
		assertEquals(List.of(Blocks.CINNABAR, Blocks.WATER, Blocks.WATER), List.of(place(level, 0, 1, Blocks.WATER), place(level, 5, 1, Blocks.WATER), place(level, 9, 1, Blocks.WATER)));
	}

	@Test
	void brewing() {
		// Potent sulfur turns awkward into bounce and night vision into nausea.
		assertSame(PotionRegistry.BOUNCE.value(), Loader.brewing.mix(Potions.AWKWARD, Items.POTENT_SULFUR).orElseThrow().value());
		assertSame(PotionRegistry.NAUSEA.value(), Loader.brewing.mix(Potions.NIGHT_VISION, Items.POTENT_SULFUR).orElseThrow().value());
		MobEffectInstance bounce = PotionRegistry.BOUNCE.value().getEffects().get(0);
		// Bounce lasts 3600 ticks, and its effect carries three attribute modifiers.
		assertEquals(List.of(3600, 3), List.of(bounce.getDuration(), bounce.getEffect().value().getAttributeModifiers().size()));
	}

	@Test
	void potionsOnSulfurCubes() {
		SulfurCube cube = mob(EntityTypes.SULFUR_CUBE, 2), bare = mob(EntityTypes.SULFUR_CUBE, 2), small = mob(EntityTypes.SULFUR_CUBE, 1);
		// Only this cube wears a body item; bare shows that a thick potion is otherwise kept
		// unused.
		cube.setBodyArmorItem(new ItemStack(Items.STICK));
		// Using a thick potion leaves a glass bottle and gives endless invisibility (duration -1),
		// with 20 particles in the level.
		assertTrue(use(Potions.THICK, cube).is(Items.GLASS_BOTTLE) && cube.isInvisible() && cube.getEffect(MobEffects.INVISIBILITY).getDuration() == -1);
		assertEquals(20, level.particles.size());
		// A glass bottle on the hidden cube gets the thick potion back and ends the invisibility.
		assertTrue(EventRegistry.isThickPotion(use(Items.GLASS_BOTTLE, cube)) && !cube.isInvisible() && !cube.hasEffect(MobEffects.INVISIBILITY));
		assertTrue(use(Potions.THICK, bare).is(Items.POTION) && !bare.isInvisible());
		// Mundane grows size 2 to 3, the bottle takes the cube back to 2, and the size-1 cube
		// stays at 1.
		assertTrue(use(Potions.MUNDANE, bare).is(Items.GLASS_BOTTLE) && bare.getSize() == 3);
		assertTrue(EventRegistry.isMundane(use(Items.GLASS_BOTTLE, bare)) && bare.getSize() == 2);
		use(Potions.MUNDANE, small);
		assertEquals(1, small.getSize());
	}

	@Test
	void mobBuckets() {
		Slime slime = mob(EntityTypes.SLIME, 2), small = mob(EntityTypes.SLIME, 1);
		MagmaCube cube = mob(EntityTypes.MAGMA_CUBE, 2);
		// An empty hand does nothing and a size-1 slime is not bucketed, while the size-2 slime
		// and magma cube are.
		assertTrue(use(Items.AIR, slime).isEmpty() && use(Items.BUCKET, small).is(Items.BUCKET) && small.isAlive());
		assertTrue(use(Items.BUCKET, cube).is(ItemRegistry.MAGMA_CUBE_BUCKET.get()) && !cube.isAlive());
		ItemStack bucket = use(Items.BUCKET, slime);
		assertTrue(bucket.is(ItemRegistry.SLIME_BUCKET.get()) && !slime.isAlive());
		// Releasing on the top face of the origin puts the slime at (0,1,0) with its stored size 2
		// and returns the hand to an empty bucket.
		bucket.useOn(new UseOnContext(player, MAIN_HAND, BlockPos.ZERO, Direction.UP));
		assertEquals(2, level.getEntitiesOfClass(Slime.class, new AABB(BlockPos.ZERO.above())).get(0).getSize());
		assertTrue(player.getItemInHand(MAIN_HAND).is(Items.BUCKET));
	}

	@Test
	void frogsDropFroglights() {
		// Frog variant to froglight: warm gives azure, cold gives vermilion, temperate gives
		// canary. Each round is self-contained, so Map.of's unspecified order does not matter.
		Map.of(FrogVariants.WARM, BlockRegistry.AZURE_FROGLIGHT, FrogVariants.COLD, BlockRegistry.VERMILION_FROGLIGHT, FrogVariants.TEMPERATE, BlockRegistry.CANARY_FROGLIGHT).forEach((variant, light) -> {
			Frog frog = EntityTypes.FROG.create(level);
			frog.setVariant(BuiltInRegistries.FROG_VARIANT.get(variant).orElseThrow());
			// Of the three size-1 cubes, only the one killed by the frog drops anything; the
			// player's kill and the sourceless kill drop nothing.
			mob(EntityTypes.SULFUR_CUBE, 1).hurt(new DamageSource(frog), 100);
			mob(EntityTypes.SULFUR_CUBE, 1).hurt(new DamageSource(player), 100);
			mob(EntityTypes.SULFUR_CUBE, 1).hurt(new DamageSource(null), 100);
			assertSame(light.get().asItem(), level.drops.remove(0).getItem());
			assertTrue(level.drops.isEmpty());
		});
	}

	@Test
	void noxiousPoisonHalvesHealing() {
		// Worked case: 10 + 4 = 14 with normal hearts. Under noxious poison a heal of 4 adds only
		// 2, giving 16 and the POISIONED heart type.
		player.setHealth(10);
		player.heal(4);
		assertEquals(HeartType.NORMAL, HeartType.forPlayer(player));
		player.addEffect(new MobEffectInstance(PotionRegistry.NOXIOUS_POISON, 200));
		player.heal(4);
		assertEquals(List.of(16F, HeartType.POISIONED), List.of(player.getHealth(), HeartType.forPlayer(player)));
	}

	@Test
	void spoutColumn() {
		Block spout = BlockRegistry.SULFUR_SPOUT.get();
		for (int y = 0; y <= 3; y++) place(level, 0, y, y == 0 ? Blocks.STONE : spout);
		for (int y = 1; y <= 3; y++) {
			BlockState s = level.getBlockState(new BlockPos(0, y, 0));
			// Expected at height y: AGE y, TIP only at 3, BASE only at 1, MIDDLE only at 2, and a
			// shape 14 - 2y sixteenths wide, that is 12, 10 and 8.
			assertEquals(List.of(y, y == 3, y == 1, y == 2, 14 - 2 * y), List.of(s.getValue(SpoutHeadBlock.AGE), s.getValue(SpoutHeadBlock.TIP), s.getValue(SpoutHeadBlock.BASE),
					s.getValue(SpoutHeadBlock.MIDDLE), (int) Math.round(s.getShape(level, BlockPos.ZERO).bounds().getXsize() * 16)));
		}
		// Removing the stone and ticking clears the bottom spout and drops a spout item.
		place(level, 0, 0, Blocks.AIR);
		level.tick();
		assertEquals(List.of(Blocks.AIR, spout.asItem()), List.of(at(level, 0, 1), level.drops.get(0).getItem()));
		place(client, 0, 0, Blocks.STONE);
		place(client, 0, 1, spout);
		// On the client a single spout stands on stone. For 32 ticks every live particle stays
		// between 1 and 4 blocks from the block centre horizontally, and 8 particles appear in
		// all.
		for (int t = 0; t < 32; t++) {
			client.tick();
			client.liveParticles.forEach(p -> assertEquals(2.5, Math.hypot(p.x - 0.5, p.z - 0.5), 1.5, "the cloud starts on the ring of AGE 1"));
		}
		assertEquals(8, client.particles.size());
	}

	@Test
	void dyedPotentSulfur() {
		BlockState red = BlockRegistry.POTENT_SULFUR.get().defaultBlockState().setValue(DYE, DyeColor.RED);
		var tint = Loader.blockTints.sources.get(red.getBlock()).get(0);
		ItemStack stack = new ItemStack(red.getBlock());
		ColouredSulfurDye dye = new ColouredSulfurDye(0x9D9D97);
		// The stack has no BLOCK_STATE component yet, so plain gets the colour ColouredSulfurDye
		// was built with, prefixed with 0xFF.
		int plain = dye.calculate(stack, null, null);
		stack.set(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(DYE, DyeColor.RED));
		// Tint order: default state, red state, plain stack, red stack.
		assertEquals(List.of(0xFF9D9D97, RED, 0xFF9D9D97, RED), List.of(tint.color(red.getBlock().defaultBlockState()), tint.color(red), plain, dye.calculate(stack, null, null)));
		// With no fluid above, and leaving out the cloud's own gas, one red cloud option is all
		// that appears.
		assertEquals(List.of(ColorParticleOption.create(COLOURED_NOXIOUS_GAS_CLOUD.get(), RED)), erupt(red, Blocks.AIR, 0).stream().filter(o -> o.getType() != COLOURED_NOXIOUS_GAS.get()).toList());
		client.particles.clear();
		// Two water blocks above give a red geyser option with count 2, and no cloud at all.
		assertEquals(new GeyserParticleOptions(GEYSER.get(), RED, 2), erupt(red, Blocks.WATER, 2).get(0));
		assertFalse(client.particles.stream().anyMatch(o -> o.getType() == COLOURED_NOXIOUS_GAS_CLOUD.get()));
	}

	@Test
	void potentMagma() {
		BlockState magma = BlockRegistry.POTENT_MAGMA.get().defaultBlockState();
		assertEquals(List.of(), erupt(magma, Blocks.AIR, 0));
		assertEquals(new GeyserParticleOptions(LAVA_GEYSER.get(), 1), erupt(magma, Blocks.LAVA, 1).get(0));
		// The lava eruption brings base, plume, plume bubble and poof types.
		assertTrue(client.particles.stream().map(ParticleOptions::getType).toList().containsAll(List.of(LAVA_GEYSER_BASE.get(), LAVA_GEYSER_PLUME.get(), LAVA_GEYSER_PLUME_BUBBLE.get(), LAVA_GEYSER_POOF.get())));
	}

	@Test
	void particles() {
		// One map holds every field any option type reads, so each type decodes from it. Each
		// result must survive both codec round trips and build a particle.
		for (var holder : PARTICLE.getEntries()) {
			ParticleType type = holder.get();
			ParticleOptions o = (ParticleOptions) type.codec().decode(Map.of("color", 0xFF336699, "water_blocks", 3, "burst_impulse", 1.5F));
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
			type.streamCodec().encode(buf, o);
			assertEquals(List.of(o, o), List.of(type.codec().decode(type.codec().encode(o)), type.streamCodec().decode(buf)));
			assertNotNull(ParticleEngine.create(o, client, 0, 0, 0, 0, 0, 0));
		}
		// water_blocks 0 fails the positive-int check; the null type does not matter because
		// decoding fails first.
		assertThrows(IllegalArgumentException.class, () -> GeyserBaseParticleOptions.codec(null).decode(Map.of("water_blocks", 0, "burst_impulse", 1F)));
		client.particles.clear();
		// A 3-water geyser and a red cloud are ticked 25 times, past the eruption's 20-tick life.
		client.addParticle(new GeyserParticleOptions(GEYSER.get(), 0xFF336699, 3), 0, 64, 0, 0, 0, 0);
		client.addParticle(new ColorParticleOption(COLOURED_NOXIOUS_GAS_CLOUD.get(), RED), 0, 64, 0, 0, 0, 0);
		for (int i = 0; i < 25; i++) client.tick();
		// The plume keeps the geyser's colour and count; base and poof carry impulses 1.5 and 2.
		assertTrue(client.particles.containsAll(List.of(new GeyserParticleOptions(GEYSER_PLUME.get(), 0xFF336699, 3), new ColorParticleOption(COLOURED_NOXIOUS_GAS.get(), RED),
				new GeyserBaseParticleOptions(GEYSER_BASE.get(), 3, 1.5F), new GeyserBaseParticleOptions(GEYSER_POOF.get(), 3, 2F))));
	}

	@Test
	void potentSulfurGrowsCrystalsBesideItself() {
		// A RandomSource that always returns 0 fixes every random choice the block makes.
		ServerLevel level = new ServerLevel(new RandomSource() {
			public int nextInt(int bound) { return 0; }
			public float nextFloat() { return 0; }
			public double nextDouble() { return 0; }
		});
		place(level, 0, 0, Blocks.STONE);
		place(level, 0, 1, Blocks.POTENT_SULFUR);
		place(level, 2, 1, Blocks.STONE);
		Slime slime = EntityTypes.SLIME.create(level);
		level.addFreshEntity(slime);
		level.tick();
		// The crystal grows on top of the stone at (2,1), not above the sulfur, and the slime gets
		// nausea.
		assertEquals(List.of(BlockRegistry.SULFUR_CRYSTAL.get(), Blocks.AIR, true), List.of(at(level, 2, 2), at(level, 0, 2), slime.hasEffect(MobEffects.NAUSEA)));
	}

	@Test
	void sulfurCubeMixin() {
		// Items in the solid archetype tag make the cube wearing them collidable; here the tag
		// holds stone.
		ItemTags.create(Identifier.withDefaultNamespace("sulfur_cube_archetype/solid")).add(Items.STONE);
		SulfurCube solid = mob(EntityTypes.SULFUR_CUBE, 1), other = mob(EntityTypes.SULFUR_CUBE, 1), bare = mob(EntityTypes.SULFUR_CUBE, 1);
		solid.setBodyArmorItem(new ItemStack(Items.STONE));
		other.setBodyArmorItem(new ItemStack(Items.STICK));
		// Only the stone-wearer can be collided with, and the bare cube can be sheared until it
		// has endless invisibility.
		assertEquals(List.of(true, false, false, true), List.of(solid.canBeCollidedWith(null), other.canBeCollidedWith(null), bare.canBeCollidedWith(null), bare.readyForShearing()));
		bare.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, -1));
		assertFalse(bare.readyForShearing());
		place(level, 0, 0, Blocks.DISPENSER);
		place(level, 0, 1, Blocks.LEVER);
		place(level, -1, 1, Blocks.REDSTONE_LAMP);
		place(level, 1, 1, Blocks.PISTON.defaultBlockState().setValue(BlockStateProperties.FACING, Direction.UP));
		solid.setBodyArmorItem(new ItemStack(Items.REDSTONE_BLOCK));
		// The solid cube wearing a redstone block stands in the lever's cell, above the dispenser.
		solid.setPos(0.5, 1, 0.5);
		level.tick();
		// After one tick the dispenser is triggered, the lamp lit and the lever powered, while the
		// piston has only its move queued as a block event.
		assertTrue(level.getBlockState(BlockPos.ZERO).getValue(BlockStateProperties.TRIGGERED) && level.getBlockState(new BlockPos(-1, 1, 0)).getValue(BlockStateProperties.LIT)
				&& level.getBlockState(new BlockPos(0, 1, 0)).getValue(BlockStateProperties.POWERED) && !level.getBlockState(new BlockPos(1, 1, 0)).getValue(BlockStateProperties.EXTENDED));
		assertEquals(List.of(new Level.BlockEventCall(new BlockPos(1, 1, 0), Blocks.PISTON, 0, 1)), level.blockEvents);
	}

	@Test
	void dataGeneration(@TempDir Path dir) throws Exception {
		// Data generation writes into a temporary folder. The files are read with whitespace and
		// quotes stripped so the fragments below match.
		Loader.runData(dir);
		String out = "";
		for (String file : "assets/chaoscubedplus/blockstates/cinnabar_spout assets/chaoscubedplus/blockstates/sulfur_farmland assets/chaoscubedplus/items/dyed_potent_sulfur"
				.concat(" data/minecraft/tags/block/mineable/pickaxe data/chaoscubedplus/recipe/sulfur_lantern data/minecraft/recipe/gunpowder").split(" "))
			out += Files.readString(dir.resolve(file + ".json")).replaceAll("[\\s\"]", "");
		// Fragments: spout variants for middle and top, farmland models by moisture, the dyed
		// item's tint default (10329495 is 0x9D9D97 in decimal), pickaxe tag entries, the lantern
		// recipe key, and a shapeless gunpowder recipe using sulfur_crystal.
		for (String part : ("top=false,bottom=true,middle=true:{model:chaoscubedplus:block/cinnabar_spout_middle} top=true,bottom=true,middle=false:{model:chaoscubedplus:block/cinnabar_spout_top}"
				+ " moisture=6:{model:chaoscubedplus:block/sulfur_farmland},moisture=7:{model:chaoscubedplus:block/sulfur_farmland_moist} tints:[{type:minecraft:coloured_sulfur,default:10329495}]"
				+ " chaoscubedplus:potent_magma chaoscubedplus:sulfur_tile_wall key:{#:chaoscubedplus:sulfur_torch crafting_shapeless chaoscubedplus:sulfur_crystal]").split(" "))
			assertTrue(out.contains(part), part);
	}
}
