/*
 * Picks the glove stack to draw for an entity: it gets the entity's Curios inventory, takes the
 * gloves slot handler, and scans its slots in order, returning the first GloveItem found or
 * f_41583_.
 */
package com.zenvotec.cosmeticgloves.util;

import com.zenvotec.cosmeticgloves.Cosmeticgloves;
import com.zenvotec.cosmeticgloves.item.GloveItem;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

/**
 * Reads the renderable glove from Curios. Returns ItemStack.EMPTY if none.
 */
public final class GloveCuriosHelper {

    private GloveCuriosHelper() {
    }


    public static ItemStack getRenderableGlove(LivingEntity entity) {
        if (entity == null) {
            return ItemStack.f_41583_;
        }
        // An entity with no Curios inventory, or an inventory with no gloves handler, yields
        // f_41583_.
        return CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(inv -> inv.getStacksHandler(Cosmeticgloves.GLOVES_SLOT))
                .map(GloveCuriosHelper::firstRenderableGlove)
                .orElse(ItemStack.f_41583_);
    }

    private static ItemStack firstRenderableGlove(ICurioStacksHandler handler) {
        IDynamicStackHandler stacks = handler.getStacks();
        IDynamicStackHandler cosmetics = handler.getCosmeticStacks();
        NonNullList<Boolean> renders = handler.getRenders();
        int size = stacks.getSlots();

        // Within a slot the cosmetic stack beats the equipped one, and a lower slot beats a higher
        // one, so a real glove in slot 0 wins over a cosmetic glove in slot 1.
        for (int i = 0; i < size; i++) {
            // Slots past the end of the cosmetic list are skipped.
            if (i < cosmetics.getSlots()) {
                ItemStack cosmetic = cosmetics.getStackInSlot(i);
                if (cosmetic.m_41720_() instanceof GloveItem) {
                    return cosmetic;
                }
            }

            // A slot with no render flag counts as shown, and a false flag hides only the equipped
            // stack.
            boolean shouldRender = i >= renders.size() || renders.get(i);
            if (shouldRender) {
                ItemStack stack = stacks.getStackInSlot(i);
                if (stack.m_41720_() instanceof GloveItem) {
                    return stack;
                }
            }
        }
        return ItemStack.f_41583_;
    }
}
