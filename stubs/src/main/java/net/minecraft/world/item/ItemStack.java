// Stand-in for Minecraft's ItemStack: an item and a count; an empty stack has no item.
package net.minecraft.world.item;

public class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;
    public int count;

    public ItemStack(Item item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    /** getItem() */
    public Item m_41720_() {
        return m_41619_() ? null : item;
    }

    /** isEmpty() */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }
}
