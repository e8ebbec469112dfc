/*
 * Client-side mixin into TacZ's RenderHelper: the tail injection runs after renderFirstPersonArm
 * has drawn the arm and passes the same player, arm, pose stack and light to
 * GloveClient.renderFirstPersonGlove.
 */
package com.zenvotec.cosmeticgloves.mixin;

import com.zenvotec.cosmeticgloves.client.GloveClient;
import com.mojang.blaze3d.vertex.PoseStack;
import com.tacz.guns.util.RenderHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.HumanoidArm;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * After TacZ draws the first-person arm, also draw the equipped glove over that same
 * arm.
 */
@Mixin(value = RenderHelper.class, remap = false)
public class RenderHelperMixin {

    /**
     * remap = false makes Mixin match the target method name exactly as written.
     */
    @Inject(method = "renderFirstPersonArm", at = @At("TAIL"), remap = false)
    private static void cosmeticgloves$renderGloveOverArm(LocalPlayer player, HumanoidArm hand, PoseStack matrixStack, int combinedLight, CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        // The two arguments the injected method lacks are read from the Minecraft instance on each
        // call.
        GloveClient.renderFirstPersonGlove(hand, player, matrixStack, mc.m_91269_().m_110104_(), combinedLight, mc.m_91296_());
    }
}
