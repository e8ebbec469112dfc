// Stand-in for GeckoLib's GeoArmorRenderer: draws an armor item's model with only the bones of its slot shown.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;

/**
 * prepForRender binds the item and slot that m_7695_ uses to hide the other bones before
 * defaultRender; a draw before any bind fails on the null slot.
 */
@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
    private final GeoModel<T> model;
    private T animatable;
    private EquipmentSlot currentSlot;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    /** Binds the stack and slot that the next draw uses. */
    @SuppressWarnings("unchecked")
    public void prepForRender(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
        if (entity == null || slot == null || baseModel == null) {
            return;
        }
        // GeckoLib also keeps the entity, stack and base model, whose pose it copies onto the
        // bones; this stub keeps only the item and slot.
        this.animatable = (T) stack.m_41720_();
        this.currentSlot = slot;
    }

    /** renderToBuffer: shows the slot's bones and, given no consumer, draws through the game's buffer source. */
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        List<String> shown = switch (currentSlot) {
            case HEAD -> List.of("armorHead");
            case CHEST -> List.of("armorBody", "armorRightArm", "armorLeftArm");
            case LEGS -> List.of("armorRightLeg", "armorLeftLeg");
            case FEET -> List.of("armorRightBoot", "armorLeftBoot");
        };
        model.getBakedModel(model.getModelResource(animatable)).topLevelBones()
                .forEach(bone -> bone.setHidden(!shown.contains(bone.getName())));
        Minecraft minecraft = Minecraft.m_91087_();
        MultiBufferSource bufferSource = minecraft.m_91269_().m_110104_();
        defaultRender(poseStack, animatable, bufferSource, null, buffer, 0, minecraft.m_91296_(), packedLight);
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public T getAnimatable() {
        return animatable;
    }

    @Override
    public void fireCompileRenderLayersEvent() {
    }

    /**
     * GeckoLib posts a cancellable Forge event here; this stub always lets the draw go ahead.
     */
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
    public void updateAnimatedTextureFrame(T animatable) {
    }
}
