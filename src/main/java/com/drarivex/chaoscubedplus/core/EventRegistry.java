/*
 * Gameplay hooks that init attaches to the NeoForge event bus. A brewing registration adds two
 * potion mixes. Living-entity events make sulfur cubes killed by frogs drop froglights and let
 * noxious poison halve healing and change the heart icons. Three entity-interaction handlers let
 * players bucket small slimes and magma cubes, and use potions or glass bottles to toggle a sulfur
 * cube's invisibility or size. No handler cancels its event, so all three interaction listeners
 * see every right-click on an entity.
 */
package com.drarivex.chaoscubedplus.core;

import com.drarivex.chaoscubedplus.common.item.NoFluidMobBucket;

import net.minecraft.client.gui.Hud;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.FrogVariants;
import net.minecraft.world.entity.monster.cubemob.MagmaCube;
import net.minecraft.world.entity.monster.cubemob.Slime;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.PlayerHeartTypeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingHealEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class EventRegistry {
    /**
     * Each call adds another copy of every listener, so this must run once or each handler fires
     * more than once per event.
     */
    public static void init(){
        NeoForge.EVENT_BUS.addListener(EventRegistry::brewingEvent);
        NeoForge.EVENT_BUS.addListener(EventRegistry::makeInvisible);
        NeoForge.EVENT_BUS.addListener(EventRegistry::scoopIntoBucket);
        NeoForge.EVENT_BUS.addListener(EventRegistry::stopHealing);
        NeoForge.EVENT_BUS.addListener(EventRegistry::dropSulfurLights);
        NeoForge.EVENT_BUS.addListener(EventRegistry::changeHearts);
        NeoForge.EVENT_BUS.addListener(EventRegistry::makeBigger);
    }

    public static void dropSulfurLights(LivingDeathEvent event) {
        // Only sulfur cubes count, and a death with no source entity drops nothing extra.
        if (!event.getEntity().is(EntityTypes.SULFUR_CUBE)) return;
        if (event.getSource().getEntity() == null) return;
        // The frog check guards the cast below: a warm frog yields the azure froglight, a cold one
        // the vermilion and a temperate one the canary, while any other variant drops nothing.
        if (event.getSource().getEntity().is(EntityTypes.FROG)) {
            Frog frog = (Frog) event.getSource().getEntity();
            if (frog.getVariant().is(FrogVariants.WARM)) {
                event.getEntity().drop(new ItemStack(BlockRegistry.AZURE_FROGLIGHT.get()), true, true);
            }
            if (frog.getVariant().is(FrogVariants.COLD)) {
                event.getEntity().drop(new ItemStack(BlockRegistry.VERMILION_FROGLIGHT.get()), true, true);
            }
            if (frog.getVariant().is(FrogVariants.TEMPERATE)) {
                event.getEntity().drop(new ItemStack(BlockRegistry.CANARY_FROGLIGHT.get()), true, true);
            }
        }
    }

    public static void changeHearts(PlayerHeartTypeEvent event) {
        if (event.getEntity().hasEffect(PotionRegistry.NOXIOUS_POISON)) {
            event.setType(Hud.HeartType.POISIONED);
        }
    }

    public static void stopHealing(LivingHealEvent event) {
        if (event.getEntity().hasEffect(PotionRegistry.NOXIOUS_POISON)) {
            // Healing is reduced, not blocked: a 3.0 heal becomes 1.5.
            event.setAmount(event.getAmount() / 2);
        }
    }

    public static void scoopIntoBucket(PlayerInteractEvent.EntityInteract event) {
        // MagmaCube is a Slime subclass, so it is excluded here and handled by the second branch;
        // at most one bucket is offered per interaction.
        if (event.getTarget() instanceof Slime slime && !(slime instanceof MagmaCube)) {
            // Only size-2 cubes can be scooped; other sizes fall through without effect.
            if (slime.getSize() == 2) {
                NoFluidMobBucket.bucketMobPickup(ItemRegistry.SLIME_BUCKET.get().getDefaultInstance(), event.getEntity(), event.getHand(), slime);
            }
        }
        if (event.getTarget() instanceof MagmaCube magmaCube) {
            if (magmaCube.getSize() == 2) {
                NoFluidMobBucket.bucketMobPickup(ItemRegistry.MAGMA_CUBE_BUCKET.get().getDefaultInstance(), event.getEntity(), event.getHand(), magmaCube);
            }
        }
    }

    public static void brewingEvent(RegisterBrewingRecipesEvent event){
        // Both mixes use potent sulfur as the ingredient, so the same item brews different results
        // depending on the base potion.
        event.getBuilder()
                .addMix(
                        Potions.AWKWARD,
                        Items.POTENT_SULFUR,
                        PotionRegistry.BOUNCE
                );
        event.getBuilder()
                .addMix(
                        Potions.NIGHT_VISION,
                        Items.POTENT_SULFUR,
                        PotionRegistry.NAUSEA
                );
    }
    public static void makeInvisible(PlayerInteractEvent.EntityInteract event){
        // Only sulfur cubes carrying a body item react to the thick potion or the bottle.
        if (!(event.getTarget() instanceof SulfurCube cube)) return;
        if(!cube.hasBodyItem())       return;

        // Checking for an existing invisibility effect stops a second thick potion from being used
        // up on a cube that is already hidden.
        if (isThickPotion(event.getItemStack()) && !cube.hasEffect(MobEffects.INVISIBILITY)) {
            cube.setInvisible(true);
            // A duration of -1 makes the effect unending, and the two false flags make it
            // non-ambient with no particles, so nothing gives away the hidden cube.
            cube.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, -1, 0, false, false));
            cube.playSound(SoundEvents.GENERIC_SPLASH);
            for(int i = 0; i < 20; i++) {
                float yParticleOffset = 0.2f;
                // X and Z are spread across the cube's full width, and Y adds a small random
                // height to the bounding-box height plus 0.2, so the goo appears just above the
                // top.
                Vec3 spawnPosition = new Vec3(cube.getRandomX(1.0), cube.getRandomY(0.2) + cube.getBbHeight() + yParticleOffset, cube.getRandomZ(1.0));
                event.getLevel().addParticle(ParticleTypes.SULFUR_CUBE_GOO, spawnPosition.x, spawnPosition.y, spawnPosition.z, 0.0, 0.0, 0.0);
            }
            // createFilledResult swaps the used potion for an empty bottle in the same hand.
            event.getEntity().setItemInHand(event.getHand(), ItemUtils.createFilledResult(event.getItemStack(), event.getEntity(), Items.GLASS_BOTTLE.getDefaultInstance()));
        }
        else if (event.getItemStack().is(Items.GLASS_BOTTLE) && cube.hasEffect(MobEffects.INVISIBILITY)) {
            cube.setInvisible(false);
            cube.removeEffect(MobEffects.INVISIBILITY);
            cube.playSound(SoundEvents.BOTTLE_FILL);
            for(int i = 0; i < 20; i++) {
                float yParticleOffset = 0.2f;
                Vec3 spawnPosition = new Vec3(cube.getRandomX(1.0), cube.getRandomY(0.2) + cube.getBbHeight() + yParticleOffset, cube.getRandomZ(1.0));
                event.getLevel().addParticle(ParticleTypes.SULFUR_CUBE_GOO, spawnPosition.x, spawnPosition.y, spawnPosition.z, 0.0, 0.0, 0.0);
            }
            event.getLevel().gameEvent(GameEvent.ENTITY_INTERACT, cube.blockPosition(), GameEvent.Context.of(cube));
            // The stat is read from the held stack before setItemInHand replaces it, so it credits
            // the glass bottle.
            event.getEntity().awardStat(Stats.ITEM_USED.get(event.getItemStack().getItem()));
            event.getEntity().setItemInHand(event.getHand(), ItemUtils.createFilledResult(event.getItemStack(), event.getEntity(), PotionContents.createItemStack(Items.POTION, Potions.THICK)));

        }
    }

    public static void makeBigger(PlayerInteractEvent.EntityInteract event){
        if (!(event.getTarget() instanceof SulfurCube cube)) return;

        // A mundane potion grows a size-2 cube to size 3; at any other size the potion is ignored.
        if (isMundane(event.getItemStack()) && cube.getSize() == 2) {
            cube.setSize(3, true);
            cube.playSound(SoundEvents.GENERIC_SPLASH);
            for(int i = 0; i < 20; i++) {
                float yParticleOffset = 0.2f;
                Vec3 spawnPosition = new Vec3(cube.getRandomX(1.0), cube.getRandomY(0.2) + cube.getBbHeight() + yParticleOffset, cube.getRandomZ(1.0));
                event.getLevel().addParticle(ParticleTypes.SULFUR_CUBE_GOO, spawnPosition.x, spawnPosition.y, spawnPosition.z, 0.0, 0.0, 0.0);
            }
            event.getEntity().setItemInHand(event.getHand(), ItemUtils.createFilledResult(event.getItemStack(), event.getEntity(), Items.GLASS_BOTTLE.getDefaultInstance()));
        }
        else if(event.getItemStack().is(Items.GLASS_BOTTLE) && cube.getSize() == 3) {
        cube.setSize(2, true);
            cube.playSound(SoundEvents.BOTTLE_FILL);
            for(int i = 0; i < 20; i++) {
                float yParticleOffset = 0.2f;
                Vec3 spawnPosition = new Vec3(cube.getRandomX(1.0), cube.getRandomY(0.2) + cube.getBbHeight() + yParticleOffset, cube.getRandomZ(1.0));
                event.getLevel().addParticle(ParticleTypes.SULFUR_CUBE_GOO, spawnPosition.x, spawnPosition.y, spawnPosition.z, 0.0, 0.0, 0.0);
            }
            event.getLevel().gameEvent(GameEvent.ENTITY_INTERACT, cube.blockPosition(), GameEvent.Context.of(cube));
            event.getEntity().awardStat(Stats.ITEM_USED.get(event.getItemStack().getItem()));
            event.getEntity().setItemInHand(event.getHand(), ItemUtils.createFilledResult(event.getItemStack(), event.getEntity(), PotionContents.createItemStack(Items.POTION, Potions.MUNDANE)));
        }
    }

    public static boolean isMundane(ItemStack itemStack) {
        // Only the plain potion item passes, so splash and lingering versions are rejected; a
        // potion with no contents also returns false.
        if (!itemStack.is(Items.POTION)) {
            return false;
        }
        PotionContents potionContents = itemStack.get(DataComponents.POTION_CONTENTS);
        return potionContents != null && potionContents.is(Potions.MUNDANE);
    }
    public static boolean isThickPotion(ItemStack itemStack) {
        if (!itemStack.is(Items.POTION)) {
            return false;
        }
        PotionContents potionContents = itemStack.get(DataComponents.POTION_CONTENTS);
        return potionContents != null && potionContents.is(Potions.THICK);
    }

}
