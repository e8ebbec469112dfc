// Stand-in for GeckoLib's GeoRenderer: defaultRender draws the visible bones of the animatable's model.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;

/**
 * defaultRender supplies a render type and buffer only when none is given, then draws the names of
 * the visible bones once, if the pre-render event allows it.
 */
public interface GeoRenderer<T extends GeoItem> {
    GeoModel<T> getGeoModel();

    T getAnimatable();

    void fireCompileRenderLayersEvent();

    boolean firePreRenderEvent(PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource,
                               float partialTick, int packedLight);

    void firePostRenderEvent(PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource,
                             float partialTick, int packedLight);

    void updateAnimatedTextureFrame(T animatable);

    default ResourceLocation getTextureLocation(T animatable) {
        return getGeoModel().getTextureResource(animatable);
    }

    /** Draws each bone that isn't hidden into the buffer, between the pre- and post-render events. */
    default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, RenderType renderType,
                               VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
        // This call only makes the manager, which registers the controllers on the first draw;
        // unlike GeckoLib, no animation or render layers are applied.
        animatable.getAnimatableInstanceCache().getManagerForId(0);
        ResourceLocation location = getGeoModel().getModelResource(animatable);
        BakedGeoModel model = getGeoModel().getBakedModel(location);
        if (renderType == null) {
            renderType = getGeoModel().getRenderType(animatable, getTextureLocation(animatable));
        }
        if (buffer == null) {
            buffer = bufferSource.m_6299_(renderType);
        }
        if (firePreRenderEvent(poseStack, model, bufferSource, partialTick, packedLight)) {
            buffer.draw(location, model.topLevelBones().stream().filter(bone -> !bone.isHidden())
                    .map(GeoBone::getName).toList(), poseStack.pose());
            firePostRenderEvent(poseStack, model, bufferSource, partialTick, packedLight);
        }
    }
}
