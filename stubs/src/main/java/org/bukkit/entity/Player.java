// Stand-in of the Bukkit API for running this plug-in here: an online player; what the player
// gets is printed with their name.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private final PrintStream out;
    private Inventory open;

    public Player(String name, List<String> permissions, PrintStream out) {
        this.name = name;
        this.permissions = permissions;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return this;
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        out.println(name + " hears " + sound);
    }

    /** "*" holds every permission, as an operator does. */
    public boolean hasPermission(String permission) {
        for (String held : permissions) {
            // Bukkit has no wildcard: a player holding a node named * holds just that node, while
            // this stub answers true for every name.
            if (held.equals("*") || held.equalsIgnoreCase(permission)) {
                return true;
            }
        }
        return false;
    }

    public void sendMessage(String message) {
        out.println(name + " reads: " + message);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        out.println(name + " opens " + inventory.getName());
        for (int i = 0; i < inventory.getSize(); i++) {
            if (inventory.getItem(i) != null) {
                out.println("  " + i + ": " + inventory.getItem(i).getItemMeta().getDisplayName());
            }
        }
    }

    public void closeInventory() {
        open = null;
        out.println(name + " closes the inventory");
    }

    public Inventory getOpenInventory() {
        return open;
    }
}
