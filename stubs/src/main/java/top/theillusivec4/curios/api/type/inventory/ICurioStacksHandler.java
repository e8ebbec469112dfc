// Stand-in for Curios' ICurioStacksHandler: the worn stacks, cosmetic stacks and render flags of one slot type.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.core.NonNullList;

public interface ICurioStacksHandler {
    IDynamicStackHandler getStacks();

    IDynamicStackHandler getCosmeticStacks();

    NonNullList<Boolean> getRenders();

    /** Empty worn and cosmetic slots of the same size, each rendered. */
    static ICurioStacksHandler of(int size) {
        IDynamicStackHandler stacks = IDynamicStackHandler.of(size);
        IDynamicStackHandler cosmetics = IDynamicStackHandler.of(size);
        NonNullList<Boolean> renders = NonNullList.m_122780_(size, true);
        return new ICurioStacksHandler() {
            @Override
            public IDynamicStackHandler getStacks() {
                return stacks;
            }

            @Override
            public IDynamicStackHandler getCosmeticStacks() {
                return cosmetics;
            }

            @Override
            public NonNullList<Boolean> getRenders() {
                return renders;
            }
        };
    }
}
