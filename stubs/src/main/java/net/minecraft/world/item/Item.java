// Stand-in for Minecraft's Item: an item type and its stack size.
package net.minecraft.world.item;

public class Item {
    public final int maxStackSize;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    /** getDefaultInstance(): a stack of one. */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public static class Properties {
        private int maxStackSize = 64;

        /** stacksTo(size) */
        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }
    }
}
