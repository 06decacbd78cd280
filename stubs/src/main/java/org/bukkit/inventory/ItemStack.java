// Stand-in of the Bukkit API for running this plug-in here: an item by numeric id, amount and
// data value, with a display name and lore.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final int id;
    private final int amount;
    private final short data;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(int id, int amount, short data) {
        this.id = id;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Gives the stored meta itself, while Bukkit gives a copy that needs setItemMeta.
     */
    public ItemMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    /** Equal when id, amount, data value, display name and lore all match. */
    public boolean equals(Object other) {
        if (!(other instanceof ItemStack)) {
            return false;
        }
        ItemStack item = (ItemStack) other;
        return id == item.id && amount == item.amount && data == item.data && meta.equals(item.meta);
    }

    public int hashCode() {
        return (id * 31 + amount) * 31 + data;
    }
}
