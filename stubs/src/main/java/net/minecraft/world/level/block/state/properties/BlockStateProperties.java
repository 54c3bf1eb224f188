// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final IntegerProperty AGE_3 = IntegerProperty.create("age", 0, 3),
			MOISTURE = IntegerProperty.create("moisture", 0, 7),
			LEVEL = IntegerProperty.create("level", 0, 15);
	public static final BooleanProperty POWERED = BooleanProperty.create("powered"),
			EXTENDED = BooleanProperty.create("extended"),
			TRIGGERED = BooleanProperty.create("triggered"),
			LIT = BooleanProperty.create("lit");
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
}
