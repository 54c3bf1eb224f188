/*
 * Declares the mod's particle types in one NeoForge deferred register under the "chaoscubedplus"
 * namespace, and exposes each type as a Supplier that can only be resolved after that register has
 * been added to the mod event bus and registration has run. Plain particles become
 * SimpleParticleType instances. Geyser-style and coloured gas particles become anonymous
 * ParticleType subclasses, whose map codec and stream codec come from factory functions that
 * receive the type itself. The boolean given with each name goes straight into the ParticleType
 * constructor.
 */
package com.drarivex.chaoscubedplus.core;

import com.drarivex.chaoscubedplus.common.particles.GeyserBaseParticleOptions;
import com.drarivex.chaoscubedplus.common.particles.GeyserParticleOptions;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParticleRegistry {
    /**
     * The static fields below register their entries while the class initialises, so this register
     * must be declared before them; if it came later, register() would read a null PARTICLE and
     * class loading would fail.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE = DeferredRegister.create(Registries.PARTICLE_TYPE,"chaoscubedplus");

    /**
     * The two-argument overload is chosen here, giving a SimpleParticleType with the override flag
     * false, unlike the geyser entries, which pass true.
     */
    public static final Supplier<SimpleParticleType> CINNABAR_SPOUT_CLOUD = register("cinnabar_spout_cloud", false);
    public static final Supplier<SimpleParticleType> SULFUR_SPOUT_CLOUD = register("sulfur_spout_cloud", false);

    /**
     * GEYSER and GEYSER_PLUME share the GeyserParticleOptions codecs, while the Base and Poof
     * entries use GeyserBaseParticleOptions; the factories are method references that are applied
     * later, once per codec request.
     */
    public static final Supplier<ParticleType<GeyserParticleOptions>> GEYSER = register("geyser", true, GeyserParticleOptions::codec, GeyserParticleOptions::streamCodec);
    public static final Supplier<ParticleType<GeyserBaseParticleOptions>> GEYSER_BASE = registerBase("geyser_base", true, GeyserBaseParticleOptions::codec, GeyserBaseParticleOptions::streamCodec);

    public static final Supplier<ParticleType<GeyserBaseParticleOptions>> GEYSER_POOF = registerBase("geyser_poof", true, GeyserBaseParticleOptions::codec, GeyserBaseParticleOptions::streamCodec);

    public static final Supplier<ParticleType<GeyserParticleOptions>> GEYSER_PLUME = register("geyser_plume", true, GeyserParticleOptions::codec, GeyserParticleOptions::streamCodec);

    public static final Supplier<SimpleParticleType> LAVA_BUBBLE_POP = register("lava_bubble_pop", false);
    /**
     * The lava set copies the plain geyser set entry for entry and uses the same option classes,
     * so one options instance layout serves both.
     */
    public static final Supplier<ParticleType<GeyserParticleOptions>> LAVA_GEYSER = register("lava_geyser", true, GeyserParticleOptions::codec, GeyserParticleOptions::streamCodec);
    public static final Supplier<ParticleType<GeyserBaseParticleOptions>> LAVA_GEYSER_BASE = registerBase("lava_geyser_base", true, GeyserBaseParticleOptions::codec, GeyserBaseParticleOptions::streamCodec);

    public static final Supplier<ParticleType<GeyserBaseParticleOptions>> LAVA_GEYSER_POOF = registerBase("lava_geyser_poof", true, GeyserBaseParticleOptions::codec, GeyserBaseParticleOptions::streamCodec);

    public static final Supplier<ParticleType<GeyserParticleOptions>> LAVA_GEYSER_PLUME = register("lava_geyser_plume", true, GeyserParticleOptions::codec, GeyserParticleOptions::streamCodec);
    public static final Supplier<ParticleType<GeyserParticleOptions>> LAVA_GEYSER_PLUME_BUBBLE = register("lava_geyser_plume_bubble", true, GeyserParticleOptions::codec, GeyserParticleOptions::streamCodec);

    /**
     * These use vanilla ColorParticleOption, whose codec factories take the particle type so that
     * decoded options are bound to the type they were read for; the cloud passes false and the gas
     * passes true.
     */
    public static final Supplier<ParticleType<ColorParticleOption>> COLOURED_NOXIOUS_GAS_CLOUD = registerColor("coloured_noxious_gas_cloud", false, ColorParticleOption::codec, ColorParticleOption::streamCodec);
    public static final Supplier<ParticleType<ColorParticleOption>> COLOURED_NOXIOUS_GAS = registerColor("coloured_noxious_gas", true, ColorParticleOption::codec, ColorParticleOption::streamCodec);
    public static final Supplier<SimpleParticleType> SULFUR_FLAME = register("sulfur_fire_flame", false);
    public static final Supplier<SimpleParticleType> ITEM_GAS = register("item_gas", false);




    /**
     * Wraps the registration in a lambda so the SimpleParticleType is only constructed when the
     * deferred register fires.
     */
    private static Supplier<SimpleParticleType> register(String name, boolean override) {
        return PARTICLE.register(name, () -> new SimpleParticleType(override));
    }

    /**
     * Base and colour types need their own method names: an overload of register with the same
     * parameter list but different Function type arguments would erase to the same signature and
     * not compile.
     */
    private static Supplier<ParticleType<GeyserParticleOptions>> register(String name, boolean override, Function<ParticleType<GeyserParticleOptions>, MapCodec<GeyserParticleOptions>> particleTypeCodecFunction, Function<ParticleType<GeyserParticleOptions>, StreamCodec<? super RegistryFriendlyByteBuf, GeyserParticleOptions>> streamCodecFunction){
        // An anonymous subclass is required because ParticleType leaves codec() and streamCodec()
        // abstract; one instance is created when the register runs.
        return PARTICLE.register(name, () -> new ParticleType<>(override) {
            @Override
            public MapCodec<GeyserParticleOptions> codec() {
                // Passing this lets the factory tie the codec to this exact type; a new codec is
                // built on each call rather than cached.
                return particleTypeCodecFunction.apply(this);
            }

            @Override
            public StreamCodec<? super RegistryFriendlyByteBuf, GeyserParticleOptions> streamCodec() {
                return streamCodecFunction.apply(this);
            }
        });
    }

    private static Supplier<ParticleType<GeyserBaseParticleOptions>> registerBase(String name, boolean override, Function<ParticleType<GeyserBaseParticleOptions>, MapCodec<GeyserBaseParticleOptions>> particleTypeCodecFunction, Function<ParticleType<GeyserBaseParticleOptions>, StreamCodec<? super RegistryFriendlyByteBuf, GeyserBaseParticleOptions>> streamCodecFunction){
        // Same construction as the geyser overload, typed for GeyserBaseParticleOptions.
        return PARTICLE.register(name, () -> new ParticleType<>(override) {
            @Override
            public MapCodec<GeyserBaseParticleOptions> codec() {
                return particleTypeCodecFunction.apply(this);
            }

            @Override
            public StreamCodec<? super RegistryFriendlyByteBuf, GeyserBaseParticleOptions> streamCodec() {
                return streamCodecFunction.apply(this);
            }
        });
    }

    /**
     * Same as registerBase, for ColorParticleOption-based types.
     */
    private static Supplier<ParticleType<ColorParticleOption>> registerColor(String name, boolean override, Function<ParticleType<ColorParticleOption>, MapCodec<ColorParticleOption>> particleTypeCodecFunction, Function<ParticleType<ColorParticleOption>, StreamCodec<? super RegistryFriendlyByteBuf, ColorParticleOption>> streamCodecFunction){
        // Same construction again, typed for ColorParticleOption.
        return PARTICLE.register(name, () -> new ParticleType<>(override) {
            @Override
            public MapCodec<ColorParticleOption> codec() {
                return particleTypeCodecFunction.apply(this);
            }

            @Override
            public StreamCodec<? super RegistryFriendlyByteBuf, ColorParticleOption> streamCodec() {
                return streamCodecFunction.apply(this);
            }
        });
    }
}
