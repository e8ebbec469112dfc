// Stand-in for TacZ's RenderHelper: draws the player's first-person arm that holds a gun, then runs the
// mixin handlers injected at the tail of that method.
package com.tacz.guns.util;

import com.mojang.blaze3d.vertex.PoseStack;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class RenderHelper {
    /** Handlers injected at the TAIL of renderFirstPersonArm, as the host found them in the mixin configs. */
    public static final List<Method> TAIL_INJECTORS = new ArrayList<>();

    private RenderHelper() {
    }

    public static void renderFirstPersonArm(LocalPlayer player, HumanoidArm hand, PoseStack matrixStack, int combinedLight) {
        RenderType skin = RenderType.m_110458_(new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png"));
        Minecraft.m_91087_().m_91269_().m_110104_().m_6299_(skin).draw(new ResourceLocation("minecraft", "player"),
                List.of(hand == HumanoidArm.RIGHT ? "right_arm" : "left_arm"), matrixStack.pose());
        for (Method injector : TAIL_INJECTORS) {
            try {
                injector.invoke(null, player, hand, matrixStack, combinedLight, new CallbackInfo("renderFirstPersonArm", false));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
    }
}
