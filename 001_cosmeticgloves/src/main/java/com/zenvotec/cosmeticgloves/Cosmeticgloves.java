/*
 * Mod entry point. Its constructor hooks the item and creative-tab deferred registers onto the mod
 * event bus, adds the setup listeners and registers Config's spec as a CLIENT config. The tab
 * lists every ModItems.ITEMS entry and uses the tactical glove as its icon. At IMC enqueue time it
 * sends Curios a request for a single-slot "gloves" slot type. On the client only, setup queues
 * GloveClient.onClientSetup as deferred work.
 */
package com.zenvotec.cosmeticgloves;

import com.zenvotec.cosmeticgloves.client.GloveClient;
import com.zenvotec.cosmeticgloves.registry.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod(Cosmeticgloves.MODID)
public class Cosmeticgloves {
    public static final String MODID = "cosmeticgloves";
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final String GLOVES_SLOT = "gloves";
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    /**
     * The tab supplier runs only when the register fires, so the icon's get() on
     * ModItems.GLOVE_TACTICAL happens after items are registered.
     */
    public static final RegistryObject<CreativeModeTab> GLOVES_TAB = CREATIVE_MODE_TABS.register("gloves", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.cosmeticgloves.gloves")).m_257737_(() -> ModItems.GLOVE_TACTICAL.get().m_7968_()).m_257501_((parameters, output) -> ModItems.ITEMS.getEntries().forEach(entry -> output.m_246326_(entry.get()))).m_257652_());

    public Cosmeticgloves() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::enqueueIMC);
        // Only the physical client gets this listener, so GloveClient's client rendering classes
        // are never reached on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(this::clientSetup);
        }
        // Registering the spec lets Forge load it and fire the ModConfigEvent that Config.onLoad
        // filters on.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_SPEC);
        LOGGER.info("Cosmetic Gloves loaded");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }

    private void enqueueIMC(InterModEnqueueEvent event) {
        // The message is sent as a supplier for Curios to build. It asks for one slot, with its
        // icon at the mod's slot/gloves location.
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder(GLOVES_SLOT).size(1).icon(new ResourceLocation(MODID, "slot/gloves")).build());
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Setup listeners may run off the main thread, so renderer registration is queued to run
        // on it.
        event.enqueueWork(GloveClient::onClientSetup);
    }
}
