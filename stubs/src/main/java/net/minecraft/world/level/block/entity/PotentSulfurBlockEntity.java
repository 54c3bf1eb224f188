// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class PotentSulfurBlockEntity extends BlockEntity {
	public static BlockEntityTicker<PotentSulfurBlockEntity> SERVER_NAUSEA_EFFECT_TICKER;
	static {
		SERVER_NAUSEA_EFFECT_TICKER = (level, pos, state, entity) -> {
			for (LivingEntity living : level.getEntitiesOfClass(LivingEntity.class, new AABB(pos).inflate(3))) {
				living.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100));
			}
		};
	}
	public static final BlockEntityType<PotentSulfurBlockEntity> TYPE = new BlockEntityType<>(PotentSulfurBlockEntity::new, java.util.Set.of());
	public PotentSulfurBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
}
