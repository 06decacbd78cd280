// Stand-in of the Bukkit API for running this plug-in here: where a player stands (no world is simulated).
package org.bukkit;

/**
 * No world or coordinates here, unlike Bukkit's Location.
 */
public class Location {
}
