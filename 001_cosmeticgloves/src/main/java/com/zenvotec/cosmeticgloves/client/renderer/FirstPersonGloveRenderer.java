package com.zenvotec.cosmeticgloves.client.renderer;

import com.zenvotec.cosmeticgloves.Config;
import com.zenvotec.cosmeticgloves.client.model.GloveGeoModel;
import com.zenvotec.cosmeticgloves.item.GloveItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.state.BoneSnapshot;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * First-person glove drawn on top of the player's arm.
 *
 * <p>Renders the glove model's {@code armorRightArm}/{@code armorLeftArm} bone
 * for the arm being drawn with {@link GeoRenderer#defaultRender}, hiding the
 * other arm bone. A fixed lift and flip followed by the {@link Config}-driven
 * calibration place the arm.
 *
 * <p>Implements {@link GeoRenderer} directly with the minimal set of methods.
 */
public class FirstPersonGloveRenderer implements GeoRenderer<GloveItem> {

    private final GloveGeoModel model = new GloveGeoModel();
    /**
     * Overwritten before every render. Until the first renderArm call that reaches a glove,
     * getAnimatable returns null.
     */
    private GloveItem animatable;

    @Override
    public GeoModel<GloveItem> getGeoModel() {
        return this.model;
    }

    @Override
    public GloveItem getAnimatable() {
        return this.animatable;
    }

    /**
     * Renders the glove for one arm. Called once per arm from the first-person
     * arm-render event.
     */
    public void renderArm(HumanoidArm arm, ItemStack stack, PoseStack poseStack, MultiBufferSource buffer,
                          int light, float partialTick) {
        // This repeats the check GloveClient already makes, so other callers also respect the
        // setting.
        if (!Config.renderFirstPerson) {
            return;
        }
        if (!(stack.m_41720_() instanceof GloveItem glove)) {
            return;
        }
        this.animatable = glove;
        // The return value is discarded. The call is made so that the bone lookups below target
        // this glove's geometry.
        this.model.getBakedModel(this.model.getModelResource(glove));
        // The model is shared between gloves, and its baked bones with the
        // third-person renderer, so reset both arm bones every frame: show the
        // arm being drawn, hide the other one and the body a chest draw shows.
        boolean right = arm == HumanoidArm.RIGHT;
        // A bone missing from the model is skipped silently, while the other bone is still reset.
        this.model.getBone("armorRightArm").ifPresent(b -> resetAndHide(b, !right));
        this.model.getBone("armorLeftArm").ifPresent(b -> resetAndHide(b, right));
        this.model.getBone("armorBody").ifPresent(b -> b.setHidden(true));

        poseStack.m_85836_();
        this.applyCalibration(poseStack);

        RenderType renderType = this.model.getRenderType(glove, this.getTextureLocation(glove));
        VertexConsumer consumer = buffer.m_6299_(renderType);
        // Yaw is passed as 0 because the placement comes entirely from the pose stack.
        this.defaultRender(poseStack, glove, buffer, renderType, consumer, 0f, partialTick, light);

        poseStack.m_85849_();
    }

    /** Returns a bone to its initial rest transform at unit scale and hides/shows it. */
    private static void resetAndHide(GeoBone bone, boolean hidden) {
        // Restores rotation and position from the bone's initial snapshot and forces unit scale.
        // This discards anything an earlier render left on the shared bone.
        BoneSnapshot s = bone.getInitialSnapshot();
        bone.updateRotation(s.getRotX(), s.getRotY(), s.getRotZ());
        bone.updatePosition(s.getOffsetX(), s.getOffsetY(), s.getOffsetZ());
        bone.setScaleX(1f);
        bone.setScaleY(1f);
        bone.setScaleZ(1f);
        bone.setHidden(hidden);
    }

    /**
     * The config values apply after the fixed lift and flip, so they act in the flipped frame. For
     * example, with offsetY 0.25 the glove ends up 1.25 above the start rather than 1.75, and X
     * offsets also reverse sign.
     */
    private void applyCalibration(PoseStack poseStack) {
        // Lift plus model-space flip.
        poseStack.m_85837_(0.0D, 1.5D, 0.0D);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        // Config-driven calibration offset, rotation and scale.
        poseStack.m_252880_(Config.fpOffsetX, Config.fpOffsetY, Config.fpOffsetZ);
        // Skipping a zero angle, or a scale of exactly 1, changes nothing visible; it only avoids
        // a redundant pose-stack call.
        if (Config.fpRotX != 0f) {
            poseStack.m_252781_(Axis.f_252529_.m_252977_(Config.fpRotX));
        }
        if (Config.fpRotY != 0f) {
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Config.fpRotY));
        }
        if (Config.fpRotZ != 0f) {
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Config.fpRotZ));
        }
        if (Config.fpScale != 1f) {
            poseStack.m_85841_(Config.fpScale, Config.fpScale, Config.fpScale);
        }
    }

    /**
     * The remaining hooks do nothing: there is no layer compilation, no post-render hook and no
     * texture animation. The pre-render hook always returns true, so rendering is never cancelled.
     */
    @Override
    public void fireCompileRenderLayersEvent() {
    }

    @Override
    public boolean firePreRenderEvent(PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource,
                                      float partialTick, int packedLight) {
        return true;
    }

    @Override
    public void firePostRenderEvent(PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource,
                                    float partialTick, int packedLight) {
    }

    @Override
    public void updateAnimatedTextureFrame(GloveItem animatable) {
    }
}
