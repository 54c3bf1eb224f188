/*
 * Bucket item for cube mobs that holds a creature and no fluid. bucketMobPickup swaps an empty
 * bucket in the hand for the given filled stack and records the mob's size on it; useOn reverses
 * this, spawning a new mob of the item's type on the clicked face at that size and handing back an
 * empty bucket.
 */
package com.drarivex.chaoscubedplus.common.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.cubemob.AbstractCubeMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.Fluid;

public class NoFluidMobBucket extends MobBucketItem {
    public NoFluidMobBucket(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Properties properties) {
        super(type, content, emptySound, properties);
    }

    /**
     * Only an empty bucket in the hand takes a live mob; the bucket keeps its size.
     */
    public static void bucketMobPickup(ItemStack bucket, Player player, InteractionHand hand, AbstractCubeMob mob) {
        ItemStack held = player.getItemInHand(hand);
        if (!held.is(Items.BUCKET) || !mob.isAlive()) return;
        // Written before the filled stack is handed over and before discard, while the mob can
        // still report its size.
        CustomData.update(DataComponents.BUCKET_ENTITY_DATA, bucket, tag -> tag.putInt("Size", mob.getSize()));
        mob.playSound(SoundEvents.BUCKET_FILL_SULFUR_CUBE);
        // createFilledResult consumes one empty bucket and puts the filled stack either in the
        // hand or into the inventory, depending on what is left of the held stack.
        player.setItemInHand(hand, ItemUtils.createFilledResult(held, player, bucket));
        mob.discard();
    }

    /**
     * Releases the mob on the clicked face; without this the bucket would act empty.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        // The mob stands centred on the block next to the clicked face: clicking the top of
        // (0,0,0) gives (0.5, 1, 0.5).
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        Mob mob = type.create(context.getLevel());
        mob.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        // With no Size entry in the bucket data, the cube comes out at size 2.
        if (mob instanceof AbstractCubeMob cube) cube.setSize(context.getItemInHand().get(DataComponents.BUCKET_ENTITY_DATA).copyTag().getIntOr("Size", 2), true);
        context.getLevel().addFreshEntity(mob);
        context.getLevel().playSound(player, pos, emptySound);
        if (!player.hasInfiniteMaterials()) player.setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
        return InteractionResult.SUCCESS;
    }
}
