/*
 * Builds a Forge client config spec with two render toggles and seven first-person calibration
 * values, and mirrors their current values into public static fields that other code reads
 * directly. The spec entries are created one by one on a single shared builder, and CLIENT_SPEC is
 * built after all of them. On any ModConfigEvent for this spec, onLoad copies each value into its
 * cache field. Until then the cache fields hold their initializers, which match the spec defaults.
 */
package com.zenvotec.cosmeticgloves;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Client-side config: where gloves render, plus the first-person calibration
 * transform applied to the glove model.
 *
 * <p>Tune {@code firstPerson.offset*}/{@code rotation*}/{@code scale} until the
 * first-person glove sits on the hand.
 */
@Mod.EventBusSubscriber(modid = Cosmeticgloves.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    /**
     * Every entry below is appended to this builder, and static fields initialize in text order,
     * so a new entry must be declared above CLIENT_SPEC or it will be left out of the built spec.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // ---- Where to render ----
    private static final ForgeConfigSpec.BooleanValue RENDER_FIRST_PERSON = BUILDER
            .comment("Render gloves in first person (over bare hands and following TACZ guns).")
            .define("renderFirstPerson", true);

    private static final ForgeConfigSpec.BooleanValue RENDER_THIRD_PERSON = BUILDER
            .comment("Render gloves in third person (on the player model arms).")
            .define("renderThirdPerson", true);

    // ---- First-person calibration ----
    private static final ForgeConfigSpec.DoubleValue FP_OFFSET_X = BUILDER
            .comment("First-person calibration: X translation (blocks). Tune so the glove sits on the hand.")
            .defineInRange("firstPerson.offsetX", 0.0D, -2.0D, 2.0D);

    private static final ForgeConfigSpec.DoubleValue FP_OFFSET_Y = BUILDER
            .comment("First-person calibration: Y translation (blocks).")
            .defineInRange("firstPerson.offsetY", 0.0D, -2.0D, 2.0D);

    private static final ForgeConfigSpec.DoubleValue FP_OFFSET_Z = BUILDER
            .comment("First-person calibration: Z translation (blocks).")
            .defineInRange("firstPerson.offsetZ", 0.0D, -2.0D, 2.0D);

    private static final ForgeConfigSpec.DoubleValue FP_ROT_X = BUILDER
            .comment("First-person calibration: rotation about X (degrees).")
            .defineInRange("firstPerson.rotationX", 0.0D, -180.0D, 180.0D);

    private static final ForgeConfigSpec.DoubleValue FP_ROT_Y = BUILDER
            .comment("First-person calibration: rotation about Y (degrees).")
            .defineInRange("firstPerson.rotationY", 0.0D, -180.0D, 180.0D);

    private static final ForgeConfigSpec.DoubleValue FP_ROT_Z = BUILDER
            .comment("First-person calibration: rotation about Z (degrees).")
            .defineInRange("firstPerson.rotationZ", 0.0D, -180.0D, 180.0D);

    /**
     * Scale is clamped to 0.1–4.0. The default of 1.0 is the identity, so an unchanged config
     * scales nothing.
     */
    private static final ForgeConfigSpec.DoubleValue FP_SCALE = BUILDER
            .comment("First-person calibration: uniform scale multiplier.")
            .defineInRange("firstPerson.scale", 1.0D, 0.1D, 4.0D);

    /**
     * Built last so the spec holds all nine entries defined above.
     */
    public static final ForgeConfigSpec CLIENT_SPEC = BUILDER.build();

    // ---- Cached values ----
    public static boolean renderFirstPerson = true;
    /**
     * These caches are only updated by onLoad, never written back to the spec.
     */
    public static boolean renderThirdPerson = true;
    public static float fpOffsetX = 0f;
    public static float fpOffsetY = 0f;
    public static float fpOffsetZ = 0f;
    /**
     * Rotation caches hold degrees in -180..180, as the spec defines them.
     */
    public static float fpRotX = 0f;
    public static float fpRotY = 0f;
    public static float fpRotZ = 0f;
    public static float fpScale = 1f;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Compares by reference, so events for any other config spec leave the caches untouched.
        if (event.getConfig().getSpec() != CLIENT_SPEC) return;
        renderFirstPerson = RENDER_FIRST_PERSON.get();
        renderThirdPerson = RENDER_THIRD_PERSON.get();
        // Each double is narrowed to float. For example, an offsetX of 0.1 becomes the nearest
        // float, roughly 0.1f.
        fpOffsetX = FP_OFFSET_X.get().floatValue();
        fpOffsetY = FP_OFFSET_Y.get().floatValue();
        fpOffsetZ = FP_OFFSET_Z.get().floatValue();
        fpRotX = FP_ROT_X.get().floatValue();
        fpRotY = FP_ROT_Y.get().floatValue();
        fpRotZ = FP_ROT_Z.get().floatValue();
        fpScale = FP_SCALE.get().floatValue();
    }
}
