// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.*;

/**
 * Not registered in DATA_COMPONENT_TYPE, unlike Minecraft's.
 */
public class DataComponents {
	public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>("minecraft:potion_contents");
	public static final DataComponentType<CustomData> BUCKET_ENTITY_DATA = new DataComponentType<>("minecraft:bucket_entity_data");
	public static final DataComponentType<BlockItemStateProperties> BLOCK_STATE = new DataComponentType<>("minecraft:block_state");
}
