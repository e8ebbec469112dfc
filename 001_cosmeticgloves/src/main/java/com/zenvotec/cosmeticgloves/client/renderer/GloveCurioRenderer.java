package com.zenvotec.cosmeticgloves.client.renderer;

import com.zenvotec.cosmeticgloves.Config;
import com.zenvotec.cosmeticgloves.item.GloveItem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Third-person renderer for glove Curios.
 * <p>
 * Renders the equipped glove through a {@link GloveArmorRenderer} on the
 * wearer's humanoid model.
 * <p>
 * All rendering is skipped when {@link Config#renderThirdPerson} is false.
 */
public class GloveCurioRenderer implements ICurioRenderer {

    /**
     * A new curio renderer is created for each glove item, and each one holds its own armor
     * renderer.
     */
    private final GloveArmorRenderer armorRenderer = new GloveArmorRenderer();

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(
            ItemStack stack,
            SlotContext slotContext,
            PoseStack poseStack,
            RenderLayerParent<T, M> renderLayerParent,
            MultiBufferSource renderTypeBuffer,
            int light,
            float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch) {

        // Skip rendering entirely if config says no
        if (!Config.renderThirdPerson) return;
        if (!(stack.m_41720_() instanceof GloveItem)) return;

        // prepForRender needs a HumanoidModel to follow. Entities with any other model draw no
        // glove.
        if (!(renderLayerParent.m_7200_() instanceof HumanoidModel<?> humanoidModel)) return;

        // Delegate to GeoArmorRenderer, rendering as the CHEST slot.
        armorRenderer.prepForRender(slotContext.entity(), stack, EquipmentSlot.CHEST, humanoidModel);
        // This draw depends on the prepForRender call just above, which binds the entity, stack,
        // slot and base model for this frame.
        armorRenderer.m_7695_(poseStack, null, light, OverlayTexture.f_118083_,
                1f, 1f, 1f, 1f);
    }
}
