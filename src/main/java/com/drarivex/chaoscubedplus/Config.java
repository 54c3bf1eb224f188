/*
 * Holds three boolean flags, each defaulting to true, in one ModConfigSpec that ChaosCubedPlus
 * registers as a STARTUP config.
 */
package com.drarivex.chaoscubedplus;

import net.neoforged.neoforge.common.ModConfigSpec;

// Startup config toggles for which Sulfur Springs biome variants can spawn
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue DOES_SULFUR_SPRINGS_DELTA_SPAWN = BUILDER
            .comment("Can Sulfur Springs Delta Biome Spawn")
            .define("CanSulfurSpringsDeltaBiomeSpawn", true);

    public static final ModConfigSpec.BooleanValue DOES_SULFUR_SPRINGS_LUSH_SPAWN = BUILDER
            .comment("Can Sulfur Springs Lush Biome Spawn")
            .define("CanSulfurSpringsLushBiomeSpawn", true);

    public static final ModConfigSpec.BooleanValue DOES_SULFUR_SPRINGS_BASIC_SPAWN = BUILDER
            .comment("Can Sulfur Springs Basic Biome Spawn")
            .define("CanSulfurSpringsBasicBiomeSpawn", true);

    /**
     * Static fields initialise in textual order, so build() must stay after every define; a value
     * defined below it would be missing from SPEC.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
