// Stand-in for Curios' IDynamicStackHandler: a row of stacks.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Fixed size here, while the Curios handler can grow and shrink.
 */
public interface IDynamicStackHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    void setStackInSlot(int slot, ItemStack stack);

    /** A row of empty stacks. */
    static IDynamicStackHandler of(int size) {
        NonNullList<ItemStack> stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
        return new IDynamicStackHandler() {
            @Override
            public int getSlots() {
                return stacks.size();
            }

            @Override
            public ItemStack getStackInSlot(int slot) {
                return stacks.get(slot);
            }

            @Override
            public void setStackInSlot(int slot, ItemStack stack) {
                stacks.set(slot, stack);
            }
        };
    }
}
