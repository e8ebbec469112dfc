package com.zenvotec.cosmeticgloves.client.event;

import com.zenvotec.cosmeticgloves.Cosmeticgloves;
import com.zenvotec.cosmeticgloves.client.GloveClient;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * First-person glove hook.
 *
 * <p>Listens to {@link RenderArmEvent}, fired when the first-person arm is
 * drawn, and draws the equipped glove over that arm via
 * {@link GloveClient#renderFirstPersonGlove}.
 */
@Mod.EventBusSubscriber(modid = Cosmeticgloves.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GloveArmRenderHandler {

    private GloveArmRenderHandler() {
    }

    /**
     * Runs on the Forge bus, on the client only, once for each arm drawn. The value passed as
     * partialTick is read from the client instance rather than from the event.
     */
    @SubscribeEvent
    public static void onRenderArm(RenderArmEvent event) {
        GloveClient.renderFirstPersonGlove(event.getArm(), event.getPlayer(), event.getPoseStack(),
                event.getMultiBufferSource(), event.getPackedLight(), Minecraft.m_91087_().m_91296_());
    }
}
