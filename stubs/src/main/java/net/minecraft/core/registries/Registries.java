// Stand-in for Minecraft's Registries: the game's registries, named here by the registries themselves.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public final class Registries {
    /** CREATIVE_MODE_TAB */
    public static final ForgeRegistry<CreativeModeTab> f_279569_ =
            new ForgeRegistry<>(new ResourceLocation("minecraft", "creative_mode_tab"));

    private Registries() {
    }
}
