// Stand-in of the Bukkit API's server, and of the Minecraft server that loads a plug-in, for
// running this plug-in here. It loads the plug-in jar as a Bukkit server does, then reads lines
// (see README.md): join NAME [PERMISSION ...], NAME /COMMAND ..., NAME click SLOT left|right,
// console COMMAND ..., stop.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final List<Player> players = new ArrayList<>();
    private final File pluginsFolder;
    private final PrintStream out;
    private final PluginManager pluginManager;
    private final Map<String, Command> commands = new HashMap<>();
    private final CommandSender console;
    private JavaPlugin plugin;

    public Server(File pluginsFolder, final PrintStream out) {
        this.pluginsFolder = pluginsFolder;
        this.out = out;
        this.pluginManager = new PluginManager(out);
        this.console = new CommandSender() {
            public void sendMessage(String message) {
                out.println("Console reads: " + message);
            }
        };
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        Server server = new Server(new File("plugins"), out);
        server.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        boolean running = true;
        while (running && (line = in.readLine()) != null) {
            try {
                running = server.run(line);
            } catch (RuntimeException ex) {
                out.println("Cannot read the line: " + line);
            }
        }
        server.stop();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    /** Reads plugin.yml from the jar (or folder), creates its main class and enables it. */
    @SuppressWarnings("unchecked")
    public void load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        if (declared != null) {
            for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
                String usage = entry.getValue() == null ? null : (String) entry.getValue().get("usage");
                // Only the command names are registered here; Bukkit also registers the aliases
                // and enforces the permission key from plugin.yml before onCommand, both of which
                // this stub ignores.
                commands.put(entry.getKey().toLowerCase(), new Command(entry.getKey(), usage));
            }
        }
        String name = (String) description.get("name");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(pluginsFolder, name), loader);
        plugin.onEnable();
    }

    public void stop() {
        plugin.onDisable();
    }

    /** Carries out one typed line; false on stop. */
    public boolean run(String line) {
        String[] words = line.trim().split(" +");
        String rest = line.trim().substring(words[0].length()).trim();
        if (words[0].isEmpty()) {
            return true;
        }
        if (words[0].equals("stop")) {
            return false;
        }
        if (words[0].equals("join")) {
            // Bukkit fires a PlayerJoinEvent when a player joins; this stub fires none.
            players.add(new Player(words[1], Arrays.asList(words).subList(2, words.length), out));
            out.println(words[1] + " joins");
        } else if (words[0].equals("console")) {
            if (!dispatch(console, rest)) {
                out.println("Unknown command: " + rest);
            }
        } else if (player(words[0]) == null) {
            out.println("No player " + words[0] + " is online");
        } else if (rest.startsWith("/")) {
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player(words[0]), rest);
            pluginManager.callEvent(event);
            // Bukkit skips a command whose preprocess event was cancelled, but this stub's event
            // cannot be cancelled, so the possibly rewritten message always goes on.
            if (!dispatch(event.getPlayer(), event.getMessage().substring(1))) {
                out.println(words[0] + " sends " + event.getMessage());
            }
        } else if (words[1].equals("click")) {
            click(player(words[0]), Integer.parseInt(words[2]), words[3].equals("left"));
        } else {
            out.println("Cannot read the line: " + line);
        }
        return true;
    }

    private Player player(String name) {
        for (Player player : players) {
            if (player.getName().equals(name)) {
                return player;
            }
        }
        return null;
    }

    /** Runs a plug-in command and prints its usage when it returns false; false if none is named. */
    private boolean dispatch(CommandSender sender, String text) {
        String[] words = text.split(" ");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            return false;
        }
        try {
            if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage(command.getUsage().replace("<command>", words[0]));
            }
        } catch (RuntimeException ex) {
            // Bukkit also tells the sender that an internal error occurred; here the sender gets
            // nothing and only the server output shows the failure.
            out.println("Unhandled exception executing command '" + text + "' in plugin " + plugin.getName());
            ex.printStackTrace(out);
        }
        return true;
    }

    /** Slot -999 is outside the window (no item); an empty slot gives an empty item (id 0). */
    private void click(Player player, int slot, boolean left) {
        Inventory inventory = player.getOpenInventory();
        if (inventory == null) {
            out.println(player.getName() + " has no inventory open");
            return;
        }
        ItemStack item = slot == -999 ? null : inventory.getItem(slot);
        ItemStack clicked = item == null && slot != -999 ? new ItemStack(0, 0, (short) 0) : item;
        InventoryClickEvent event = new InventoryClickEvent(player, inventory, clicked, left);
        pluginManager.callEvent(event);
        if (!event.isCancelled() && item != null) {
            inventory.setItem(slot, null);
            out.println(player.getName() + " takes " + item.getItemMeta().getDisplayName() + " from slot " + slot);
        }
    }
}
