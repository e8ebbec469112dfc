package com.zenvotec.cosmeticgloves.client;

import com.zenvotec.cosmeticgloves.Config;
import com.zenvotec.cosmeticgloves.client.renderer.FirstPersonGloveRenderer;
import com.zenvotec.cosmeticgloves.client.renderer.GloveCurioRenderer;
import com.zenvotec.cosmeticgloves.item.GloveItem;
import com.zenvotec.cosmeticgloves.registry.ModItems;
import com.zenvotec.cosmeticgloves.util.GloveCuriosHelper;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Client-side wiring for Cosmetic Gloves.
 *
 * <ul>
 *   <li>{@link #onClientSetup()} registers the Curios third-person renderer for
 *       every glove item.</li>
 *   <li>{@link #renderFirstPersonGlove} is invoked from
 *       {@link com.zenvotec.cosmeticgloves.client.event.GloveArmRenderHandler} and
 *       draws the equipped glove over the given arm.</li>
 * </ul>
 */
public final class GloveClient {
    private static final Logger LOGGER = LogUtils.getLogger();

    private GloveClient() {
    }

    /**
     * Registers a {@link GloveCurioRenderer} for every glove item so the
     * third-person model renders in the Curios gloves slot.
     */
    public static void onClientSetup() {
        // Only GloveItem entries get a third-person renderer here. Any other registered item gets
        // none from this method.
        ModItems.ITEMS.getEntries().forEach(entry -> {
            if (entry.get() instanceof GloveItem) {
                CuriosRendererRegistry.register(entry.get(), GloveCurioRenderer::new);
            }
        });
    }

    /**
     * Renders the equipped glove wrapped around the given arm in first person.
     * Called from the first-person arm-render event handler.
     *
     * <p>Only gloves returned by {@link GloveCuriosHelper#getRenderableGlove}
     * are drawn.
     *
     * @param arm          which arm is being drawn this invocation
     * @param player       the player being rendered, or null
     * @param poseStack    current first-person transform
     * @param buffer       vanilla buffer source
     * @param light        packed light coordinates
     * @param partialTick  render partial tick
     */
    public static void renderFirstPersonGlove(HumanoidArm arm, LivingEntity player,
                                              PoseStack poseStack, MultiBufferSource buffer, int light,
                                              float partialTick) {
        // The setting is checked before the Curios lookup, so disabling first-person rendering
        // skips all per-frame work.
        if (!Config.renderFirstPerson) {
            return;
        }
        if (player == null) {
            return;
        }
        // Keep any glove rendering failure from propagating into the vanilla
        // hand renderer; only the first error is logged.
        try {
            ItemStack glove = GloveCuriosHelper.getRenderableGlove(player);
            // An empty stack means no glove is equipped, so nothing is drawn.
            if (glove.m_41619_()) {
                return;
            }
            firstPerson().renderArm(arm, glove, poseStack, buffer, light, partialTick);
        } catch (Throwable t) {
            // The flag is never reset. After the first failure, every later error is swallowed
            // silently for the rest of the session.
            if (!loggedFirstPersonError) {
                loggedFirstPersonError = true;
                LOGGER.error("Failed to render a first-person glove; suppressing further errors", t);
            }
        }
    }

    private static boolean loggedFirstPersonError = false;

    /** Lazily created shared first-person renderer. */
    private static FirstPersonGloveRenderer firstPersonRenderer;

    /**
     * The renderer is created on first use rather than at class load. One instance is then shared
     * by every arm and every player drawn in first person.
     */
    public static FirstPersonGloveRenderer firstPerson() {
        if (firstPersonRenderer == null) {
            firstPersonRenderer = new FirstPersonGloveRenderer();
        }
        return firstPersonRenderer;
    }
}
