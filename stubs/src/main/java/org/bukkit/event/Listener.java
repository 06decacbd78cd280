// Stand-in of the Bukkit API for running this plug-in here: a class holding event handlers.
package org.bukkit.event;

public interface Listener {
}
