// Stand-in of the Bukkit API for running this plug-in here: a player or the console.
package org.bukkit.command;

/**
 * Only sendMessage here; Bukkit's sender also has getName and hasPermission.
 */
public interface CommandSender {
    void sendMessage(String message);
}
