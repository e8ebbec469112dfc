// Stand-in for Curios' ICurioItem: an item that Curios treats as a curio.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
    ICurio.SoundInfo getEquipSound(SlotContext slotContext, ItemStack stack);

    /** Whether using the item equips it into the given slot. */
    boolean canEquipFromUse(SlotContext slotContext, ItemStack stack);
}
