// Stand-in of the Bukkit API for running this plug-in here: static access to the running server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    static Server server;

    public static Player[] getOnlinePlayers() {
        return server.players.toArray(new Player[0]);
    }

    /**
     * The holder is ignored here, while Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(Object holder, int size, String title) {
        return new Inventory(size, title);
    }
}
