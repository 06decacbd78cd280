/*
 * Lets each player choose a sound that plays when someone sends them a private message, and keeps
 * those choices in players.yml. onEnable creates any missing files, loads the stored choices into
 * tono and calls idioma, which builds the messages, the default sound, every button and three
 * 54-slot pages that openPage and the click handler depend on. Message commands are intercepted
 * before they run, so the recipient hears their stored sound, while reply and reverseReply
 * remember partners for /r. /notmsg opens the pages, and each click is matched against the buttons
 * with ItemStack.equals to navigate, disable or choose a sound. tono is written back on disable
 * and on every reload.
 */
package me.Roy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin and its own event listener. onEnable registers this instance, so
 * onPlayerCommand and onInventoryClick run on it, and onCommand receives /notmsg because
 * JavaPlugin is the default executor for the commands a plugin declares.
 */
public class Main extends JavaPlugin implements Listener {
    public static Main plugin;

    /**
     * Maps the sender of a /msg-style command to its recipient. The recipient always gets an entry
     * in reverseReply at the same moment.
     */
    HashMap<Player, Player> reply = new HashMap<>();
    /**
     * Maps a message recipient to the player who last messaged them. Each new message to the same
     * recipient replaces the entry, so /r from the recipient answers the most recent sender.
     * Example: after A messages B and then C messages B, reverseReply holds B to C.
     */
    HashMap<Player, Player> reverseReply = new HashMap<>();

    /**
     * Maps a player name to the name of a Sound constant, the text later passed to Sound.valueOf.
     * It is filled from players.yml on enable, by a GUI choice, and with custom when a player
     * without an entry is messaged. A value equal to custom means the player has made no choice of
     * their own, and saving removes it from the file. For example, with customsound set to none, a
     * player mapped to CHICKEN_WALK gets no key.
     */
    HashMap<String, String> tono = new HashMap<>();
    /**
     * players is players.yml in the data folder, config is config.yml there, and cplayers is the
     * YAML loaded from players.yml once on enable. After that, cplayers is only overwritten from
     * tono and saved; a reload does not read it again from disk.
     */
    File players;
    File config;
    FileConfiguration cplayers;

    /**
     * Chat texts that idioma reads from config.yml, with every & turned into a section sign by
     * colorMessage. custom is different: it holds the uncoloured customsound value, replaced by
     * CHICKEN_WALK when that value is none (ignoring case). It serves both as the default
     * notification sound and as the marker for "no choice".
     */
    String success, permission, permissionhear, disabled, reloaded, custom;

    /**
     * Buttons built by idioma. a1 to a45 fill page 1, a46 to a90 page 2 and a91 to a130 page 3.
     * next sits on page 1, next2 and previous2 on page 2, previous3 on page 3, and disable on all
     * three. Clicks are matched only with ItemStack.equals, which compares type, data, amount and
     * meta, so a button can be told apart from the others only by those values.
     */
    ItemStack a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70, a71, a72, a73, a74, a75, a76, a77, a78, a79, a80, a81, a82, a83, a84, a85, a86, a87, a88, a89, a90, a91, a92, a93, a94, a95, a96, a97, a98, a99, a100, a101, a102, a103, a104, a105, a106, a107, a108, a109, a110, a111, a112, a113, a114, a115, a116, a117, a118, a119, a120, a121, a122, a123, a124, a125, a126, a127, a128, a129, a130, next, disable, next2, previous2, previous3;

    /**
     * inve, inve2 and inve3 are the three shared GUI pages, created in idioma(). inv holds the
     * inventory from the most recent click and is read again by soundClick().
     */
    Inventory inv, inve, inve2, inve3;

    /**
     * Writes every non-default choice back into players.yml. A player whose in-memory value is
     * custom has their key removed, so a disabled sound stays disabled after a restart.
     */
    public void onDisable() {
        // Builds the YAML from tono before saving. Setting a path to null removes it in the Bukkit
        // configuration API. So with custom set to CHICKEN_WALK, the map {PlayerOne=CHICKEN_WALK,
        // PlayerTwo=CAT_MEOW} leaves only PlayerTwo: CAT_MEOW in the file.
        for (Map.Entry<String, String> entry : tono.entrySet()) {
            cplayers.set(entry.getKey(), entry.getValue().equals(custom) ? null : entry.getValue());
        }
        try {
            // A failed write is only logged. Any choices made since the last successful save then
            // exist only in memory.
            cplayers.save(players);
        } catch (IOException ex) {
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void onEnable() {
        // Both paths point into the plugin's data folder. config is only checked for existence,
        // while players is also the file that is loaded and saved.
        config = new File(getDataFolder() + File.separator + "config.yml");
        players = new File(getDataFolder() + File.separator + "players.yml");
        // config.yml is written from the copy bundled in the jar only when the file does not
        // exist; an existing file is left untouched.
        if (!config.exists()) {
            getConfig().options().copyDefaults(true);
            saveDefaultConfig();
        }
        // players.yml is seeded from the players.yml resource inside the jar when it is absent, so
        // loadConfiguration below reads a real file. If copy fails, it prints the stack trace and
        // enabling continues.
        if (!players.exists()) {
            copy(getResource("players.yml"), new File(getDataFolder(), "players.yml"));
        }
        // The YAML is read once the file exists. Keys that are absent from the loaded file simply
        // do not appear in tono.
        cplayers = YamlConfiguration.loadConfiguration(players);
        plugin = this;
        getServer().getPluginManager().registerEvents(this, this);
        // idioma runs before tono is filled and before any player can use the GUI. It assigns
        // custom, the messages, all buttons and the three inventories that openPage and
        // onInventoryClick read.
        idioma();
        // getKeys(true) lists nested paths as well as top-level ones, so a flat file of name:
        // SOUND lines gives one tono entry per line. For example, PlayerTwo: CAT_MEOW becomes
        // PlayerTwo=CAT_MEOW.
        for (String str : cplayers.getKeys(true)) {
            tono.put(str, cplayers.getString(str));
        }
        // Three coloured banner lines are sent to the console once loading has finished.
        getServer().getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "----------------------------");
        getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "NotificationMessage by " + ChatColor.DARK_RED + "Alderwin");
        getServer().getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "----------------------------");
    }

    /**
     * Copies a stream to a file in chunks of up to 63 bytes, until read returns zero or -1 at the
     * end of the stream. A 130-byte resource is written in three rounds of 63, 63 and 4 bytes. Any
     * exception is printed and swallowed, including the one from a null stream when the resource
     * is not in the jar, so the caller carries on either way.
     */
    private void copy(InputStream in, File file) {
        try {
            OutputStream out = new FileOutputStream(file);
            byte[] buf = new byte[63];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs for every command a player types, before the server executes it. It never cancels the
     * command; it only plays the notification sound and writes the message back, so the messaging
     * command itself still delivers the text.
     */
    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent ev) {
        String cmd = ev.getMessage();
        Player jug = ev.getPlayer();
        // first word of the typed command, e.g. "/msg"
        String label = cmd.split(" ")[0];
        // Six aliases are recognised case-insensitively, so /MSG and /w both count. A player
        // without the messaging permission checked here gets no sound and no partner tracking, and
        // their command passes through unchanged.
        if ((label.equalsIgnoreCase("/msg") || label.equalsIgnoreCase("/tell") || label.equalsIgnoreCase("/m") || label.equalsIgnoreCase("/whisper") || label.equalsIgnoreCase("/w") || label.equalsIgnoreCase("/t")) && jug.hasPermission("essentials.msg")) {
            // Splitting on single spaces keeps an empty token for each doubled space: "/msg
            // PlayerTwo  hi" gives [/msg, PlayerTwo, , hi].
            String[] partes = cmd.split(" ");
            // A name and at least one word are needed; "/msg PlayerTwo" on its own skips the sound
            // and the partner maps.
            if (partes.length >= 3) {
                // The player name is compared case-insensitively against every online player.
                for (Player target : Bukkit.getOnlinePlayers()) {
                    if (target.getName().equalsIgnoreCase(partes[1])) {
                        // Both directions are stored at once, so either side can answer with /r.
                        // If the name matches no online player, neither map changes and no sound
                        // plays.
                        reply.put(jug, target.getPlayer());
                        reverseReply.put(target.getPlayer(), jug);
                        // A recipient with no entry gets custom stored here. This gives them a
                        // tono entry that the next save drops again, because it equals custom.
                        if (tono.get(target.getPlayer().getName()) == null) {
                            tono.put(target.getPlayer().getName(), custom);
                        }
                        // valueOf needs the exact enum constant name. Text in players.yml or
                        // customsound that is not such a name throws IllegalArgumentException, and
                        // the exception leaves this handler.
                        Sound song = Sound.valueOf(tono.get(target.getPlayer().getName()));
                        // Player.playSound plays only for that player, at their own location with
                        // volume 1 and pitch 1, so the sender hears nothing.
                        target.playSound(target.getLocation(), song, 1.0F, 1.0F);
                        // The tokens are joined back with single spaces. Because split drops
                        // trailing empty strings, "/msg PlayerTwo hi " becomes "/msg PlayerTwo
                        // hi". Doubled spaces inside the message are kept, since their empty
                        // tokens are joined back in.
                        cmd = partes[0];
                        for (int i = 1; i < partes.length; i++) {
                            cmd = cmd + " " + partes[i];
                        }
                        // setMessage replaces the text that the server goes on to execute as the
                        // command.
                        ev.setMessage(cmd);
                    }
                }
            }
        }
        // /r needs the same permission as the message aliases but takes no name; the partner comes
        // from the maps filled above.
        if (label.equalsIgnoreCase("/r") && jug.hasPermission("essentials.msg")) {
            String[] partes = cmd.split(" ");
            // At least one word is needed after /r; a bare /r plays nothing.
            if (partes.length >= 2) {
                Player r, s;
                // Picks the partner s. A player who has sent a message answers their own last
                // recipient; otherwise they answer whoever last messaged them. Example: after A
                // messages B, reply holds A to B and reverseReply holds B to A. /r from B gives s
                // = A, and /r from A gives s = B.
                if (reply.containsKey(jug)) {
                    s = reply.get(jug);
                    r = reverseReply.get(s);
                } else {
                    s = reverseReply.get(jug);
                    r = reply.get(s);
                }
                // Passes when the player has an entry in either map, and s is not null inside. In
                // the first branch s is reply.get(jug), which this test checks. The second branch
                // passes only when reverseReply.get(jug), which is s, is set.
                if (!(reply.get(jug) == null) || !(reverseReply.get(jug) == null)) {
                    // Same default as for a direct message: a partner with no entry gets custom.
                    if (tono.get(s.getPlayer().getName()) == null) {
                        tono.put(s.getPlayer().getName(), custom);
                    }
                    Sound song = Sound.valueOf(tono.get(s.getPlayer().getName()));
                    // Only the partner s hears their stored sound; the player typing /r hears
                    // nothing.
                    s.playSound(s.getLocation(), song, 1.0F, 1.0F);
                    // setMessage runs once per online player, each time with the same rebuilt
                    // text.
                    for (int i = 0, online = Bukkit.getOnlinePlayers().length; i < online; i++) {
                        cmd = partes[0];
                        for (int j = 1; j < partes.length; j++) {
                            cmd = cmd + " " + partes[j];
                        }
                        ev.setMessage(cmd);
                    }
                }
            }
        }
    }

    /**
     * Every branch answers the sender itself, so true is returned and Bukkit prints no usage line.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The console may use only reload or help, with exactly one argument. Any other console
        // input skips this block and reaches the final else, so console "notmsg foo" gets the
        // players-only message.
        if ((!(sender instanceof Player)) && (cmd.getName().equalsIgnoreCase("notmsg")) && (args.length == 1)) {
            if (args[0].equalsIgnoreCase("reload")) {
                // Reload first recreates config.yml or players.yml if either was deleted while the
                // server ran. It then flushes tono the same way onDisable does, so the choices are
                // on disk before the config is read again.
                if (!config.exists()) {
                    getConfig().options().copyDefaults(true);
                    saveDefaultConfig();
                }
                if (!players.exists()) {
                    copy(getResource("players.yml"), new File(getDataFolder(), "players.yml"));
                }
                for (Map.Entry<String, String> entry : tono.entrySet()) {
                    cplayers.set(entry.getKey(), entry.getValue().equals(custom) ? null : entry.getValue());
                }
                try {
                    cplayers.save(players);
                } catch (IOException ex) {
                    Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
                }
                // reloadConfig reads config.yml again, and idioma then rebuilds the messages,
                // custom, every button and three new inventory objects. tono itself is kept as it
                // is.
                reloadConfig();
                idioma();
                sender.sendMessage(reloaded);
                return true;
            }
            if (args[0].equalsIgnoreCase("help")) {
                // The help text is fixed in code with section-sign colour codes and is not read
                // from config.yml.
                sender.sendMessage("§2------------------------");
                sender.sendMessage("§2NotificationMessage commands:");
                sender.sendMessage("§a/notmsg          §7Open the GUI");
                sender.sendMessage("§a/notmsg reload   §7Reload config");
                sender.sendMessage("§2------------------------");
                return true;
            }
        }
        // Players reach the GUI, reload and help here, each behind its own permission: notmsg.gui,
        // notmsg.reload and notmsg.help.
        if ((sender instanceof Player)) {
            Player player = (Player) sender;
            // With no arguments, players holding notmsg.gui get page 1. Players without it get the
            // permission message.
            if (args.length == 0) {
                if (cmd.getName().equalsIgnoreCase("notmsg")) {
                    if (player.hasPermission("notmsg.gui")) {
                        // openPage(player, 1) fills and shows the shared first page; the other
                        // pages are reached only through the navigation buttons.
                        openPage(player, 1);
                    } else {
                        player.sendMessage(permission);
                    }
                }
            }
            // With one argument, only reload and help are known. Anything else, such as /notmsg
            // open, gets the hint to type /notmsg help.
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("reload")) {
                    if (player.hasPermission("notmsg.reload")) {
                        // Same reload steps as the console branch, guarded by notmsg.reload. The
                        // reply is the reloaded message taken from the freshly loaded config.
                        if (!config.exists()) {
                            getConfig().options().copyDefaults(true);
                            saveDefaultConfig();
                        }
                        if (!players.exists()) {
                            copy(getResource("players.yml"), new File(getDataFolder(), "players.yml"));
                        }
                        for (Map.Entry<String, String> entry : tono.entrySet()) {
                            cplayers.set(entry.getKey(), entry.getValue().equals(custom) ? null : entry.getValue());
                        }
                        try {
                            cplayers.save(players);
                        } catch (IOException ex) {
                            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        reloadConfig();
                        idioma();
                        player.sendMessage(reloaded);
                    } else {
                        player.sendMessage(permission);
                    }
                } else if (args[0].equalsIgnoreCase("help")) {
                    // Players need notmsg.help for this text, while the console branch above
                    // prints it without any permission check.
                    if (player.hasPermission("notmsg.help")) {
                        player.sendMessage("§2------------------------");
                        player.sendMessage("§2NotificationMessage commands:");
                        player.sendMessage("§a/notmsg          §7Open the GUI");
                        player.sendMessage("§a/notmsg reload   §7Reload config");
                        player.sendMessage("§2------------------------");
                    } else {
                        player.sendMessage(permission);
                    }
                } else {
                    player.sendMessage("§cType /notmsg help");
                }
            }
            // A player's command is never accepted with two or more arguments.
            if (args.length >= 2) {
                player.sendMessage("§cType /notmsg help");
            }
        } else {
            // Reached by non-player senders whose input did not match the console branch,
            // including the console with no argument or with two or more.
            sender.sendMessage("§cCommand only for players");
        }
        return true;
    }

    /**
     * Replaces every '&' with the section sign, even when it is not followed by a valid colour
     * code. For example, "A&B" becomes "A§B", and "Tom & Jerry" also gets a section sign.
     * ChatColor.translateAlternateColorCodes, used in colorLore, converts only valid codes.
     */
    public String colorMessage(String message) {
        // Builds the result one character at a time, so the output has the same length as the
        // input.
        String colored = "";
        for (int i = 0; i < message.length(); i++) {
            if (message.charAt(i) == '&') {
                colored = colored + '§';
            } else {
                colored = colored + message.charAt(i);
            }
        }
        return colored;
    }

    /**
     * Returns a new list of the same order and size, with valid &-codes turned into colour codes.
     * An empty list, which getStringList gives for a missing key, yields an empty list.
     */
    public List<String> colorLore(List<String> lines) {
        List<String> finalList = new ArrayList<>();
        for (int index = 0, size = lines.size(); index < size; index++) {
            finalList.add(ChatColor.translateAlternateColorCodes('&', lines.get(index)));
        }
        return finalList;
    }

    /**
     * Builds a GUI icon from a numeric item id, a stack size, a data/damage value, a display name
     * and lore. Stack size and data value feed ItemStack.equals. For example,
     * createItem(326,1,0,...) and createItem(326,2,0,...) are different buttons even when their
     * titles match.
     */
    public ItemStack createItem(int id, int amount, int data, String name, List<String> lore) {
        // Uses the numeric id constructor, with data narrowed to short. Data 65 is stored as
        // damage 65 and becomes part of what equals compares.
        ItemStack item = new ItemStack(id, amount, (short) data);
        ItemMeta meta = item.getItemMeta();
        // A missing title makes getString return null here. For next, next2, previous2 and
        // previous3 the title is concatenated with the page suffix first, so a missing key arrives
        // as the text null followed by that suffix, e.g. "null   1/3".
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        meta.setLore(colorLore(lore));
        // getItemMeta hands back a copy, so the edited meta takes effect only once it is set back
        // on the item.
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Fills one of the three shared inventories and shows it; every player who opens a page gets
     * the same Inventory object. A button goes in its number minus 1 on page 1, minus 46 on page 2
     * and minus 91 on page 3, so a60 lands in slot 14 of page 2. The bottom row holds previous in
     * slot 45, disable in 49 and next in 53. Any other page number opens nothing.
     */
    public void openPage(Player player, int pagina) {
        if (pagina == 1) {
            inve.setItem(0, a1);
            inve.setItem(1, a2);
            inve.setItem(2, a3);
            inve.setItem(3, a4);
            inve.setItem(4, a5);
            inve.setItem(5, a6);
            inve.setItem(6, a7);
            inve.setItem(7, a8);
            inve.setItem(8, a9);
            inve.setItem(9, a10);
            inve.setItem(10, a11);
            inve.setItem(11, a12);
            inve.setItem(12, a13);
            inve.setItem(13, a14);
            inve.setItem(14, a15);
            inve.setItem(15, a16);
            inve.setItem(16, a17);
            inve.setItem(17, a18);
            inve.setItem(18, a19);
            inve.setItem(19, a20);
            inve.setItem(20, a21);
            inve.setItem(21, a22);
            inve.setItem(22, a23);
            inve.setItem(23, a24);
            inve.setItem(24, a25);
            inve.setItem(25, a26);
            inve.setItem(26, a27);
            inve.setItem(27, a28);
            inve.setItem(28, a29);
            inve.setItem(29, a30);
            inve.setItem(30, a31);
            inve.setItem(31, a32);
            inve.setItem(32, a33);
            inve.setItem(33, a34);
            inve.setItem(34, a35);
            inve.setItem(35, a36);
            inve.setItem(36, a37);
            inve.setItem(37, a38);
            inve.setItem(38, a39);
            inve.setItem(39, a40);
            inve.setItem(40, a41);
            inve.setItem(41, a42);
            inve.setItem(42, a43);
            inve.setItem(43, a44);
            inve.setItem(44, a45);
            // Slot 53 is the last of the 54 slots, at the right end of the bottom row; page 3 has
            // no next button.
            inve.setItem(53, next);
            inve.setItem(49, disable);
            player.openInventory(inve);
        }
        if (pagina == 2) {
            // a46 goes to slot 0, so page 2 uses slots 0 to 44 just as page 1 does.
            inve2.setItem(0, a46);
            inve2.setItem(1, a47);
            inve2.setItem(2, a48);
            inve2.setItem(3, a49);
            inve2.setItem(4, a50);
            inve2.setItem(5, a51);
            inve2.setItem(6, a52);
            inve2.setItem(7, a53);
            inve2.setItem(8, a54);
            inve2.setItem(9, a55);
            inve2.setItem(10, a56);
            inve2.setItem(11, a57);
            inve2.setItem(12, a58);
            inve2.setItem(13, a59);
            inve2.setItem(14, a60);
            inve2.setItem(15, a61);
            inve2.setItem(16, a62);
            inve2.setItem(17, a63);
            inve2.setItem(18, a64);
            inve2.setItem(19, a65);
            inve2.setItem(20, a66);
            inve2.setItem(21, a67);
            inve2.setItem(22, a68);
            inve2.setItem(23, a69);
            inve2.setItem(24, a70);
            inve2.setItem(25, a71);
            inve2.setItem(26, a72);
            inve2.setItem(27, a73);
            inve2.setItem(28, a74);
            inve2.setItem(29, a75);
            inve2.setItem(30, a76);
            inve2.setItem(31, a77);
            inve2.setItem(32, a78);
            inve2.setItem(33, a79);
            inve2.setItem(34, a80);
            inve2.setItem(35, a81);
            inve2.setItem(36, a82);
            inve2.setItem(37, a83);
            inve2.setItem(38, a84);
            inve2.setItem(39, a85);
            inve2.setItem(40, a86);
            inve2.setItem(41, a87);
            inve2.setItem(42, a88);
            inve2.setItem(43, a89);
            inve2.setItem(44, a90);
            // Page 2 has buttons in both directions: next2 in slot 53 leads to page 3, and
            // previous2 in slot 45 goes back to page 1.
            inve2.setItem(53, next2);
            inve2.setItem(45, previous2);
            inve2.setItem(49, disable);
            player.openInventory(inve2);
        }
        if (pagina == 3) {
            inve3.setItem(0, a91);
            inve3.setItem(1, a92);
            inve3.setItem(2, a93);
            inve3.setItem(3, a94);
            inve3.setItem(4, a95);
            inve3.setItem(5, a96);
            inve3.setItem(6, a97);
            inve3.setItem(7, a98);
            inve3.setItem(8, a99);
            inve3.setItem(9, a100);
            inve3.setItem(10, a101);
            inve3.setItem(11, a102);
            inve3.setItem(12, a103);
            inve3.setItem(13, a104);
            inve3.setItem(14, a105);
            inve3.setItem(15, a106);
            inve3.setItem(16, a107);
            inve3.setItem(17, a108);
            inve3.setItem(18, a109);
            inve3.setItem(19, a110);
            inve3.setItem(20, a111);
            inve3.setItem(21, a112);
            inve3.setItem(22, a113);
            inve3.setItem(23, a114);
            inve3.setItem(24, a115);
            inve3.setItem(25, a116);
            inve3.setItem(26, a117);
            inve3.setItem(27, a118);
            inve3.setItem(28, a119);
            inve3.setItem(29, a120);
            inve3.setItem(30, a121);
            inve3.setItem(31, a122);
            inve3.setItem(32, a123);
            inve3.setItem(33, a124);
            inve3.setItem(34, a125);
            inve3.setItem(35, a126);
            inve3.setItem(36, a127);
            inve3.setItem(37, a128);
            inve3.setItem(38, a129);
            inve3.setItem(39, a130);
            // Page 3 puts its 40 buttons in slots 0 to 39, leaves 40 to 44 empty, and has only
            // previous3 and disable in the bottom row.
            inve3.setItem(45, previous3);
            inve3.setItem(49, disable);
            player.openInventory(inve3);
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        Player p;
        // getWhoClicked returns a HumanEntity; the cast treats the clicker as a player.
        p = (Player) event.getWhoClicked();
        // getInventory gives the top inventory of the open view. Clicks in the player's own lower
        // inventory while a page is open therefore also pass the title check and are cancelled
        // below. The value is stored in the field so that soundClick can read it.
        inv = event.getInventory();
        // getCurrentItem is null when clicking outside the window; it then counts as an empty
        // slot, so the equals calls below can be made on it.
        ItemStack clicked = event.getCurrentItem() == null ? new ItemStack(0, 0, (short) 0) : event.getCurrentItem();
        // All three pages are created with the same GuiName title, so matching any one of them is
        // the same test.
        if ((inv.getName().equals(inve.getName())) || (inv.getName().equals(inve2.getName())) || (inv.getName().equals(inve3.getName()))) {
            // The checks are separate ifs, not else-ifs, so a clicked stack that equals several
            // buttons runs each matching branch in order. next and next2 differ by their 1/3 and
            // 2/3 title suffixes, which keeps them from both firing.
            if (clicked.equals(next)) {
                openPage(p, 2);
            }
            if (clicked.equals(next2)) {
                openPage(p, 3);
            }
            // previous3 on page 3 goes back to page 2, and previous2 on page 2 goes back to page
            // 1.
            if (clicked.equals(previous3)) {
                openPage(p, 2);
            }
            if (clicked.equals(previous2)) {
                openPage(p, 1);
            }
            // Disabling stores custom, which counts as "no choice": onDisable and reload then remove
            // the player's key, and the default sound plays when the player is messaged.
            if (clicked.equals(disable)) {
                if ((inv.getName().equals(inve.getName())) || (inv.getName().equals(inve2.getName())) || (inv.getName().equals(inve3.getName()))) {
                    // Disabling needs notmsg.disable. Without it, the player only gets the
                    // permission message and the page stays open.
                    if (p.hasPermission("notmsg.disable")) {
                        tono.put(p.getName(), custom);
                        p.sendMessage(disabled);
                        p.closeInventory();
                        // The confirmation sound is FUSE, whatever custom is set to.
                        p.playSound(p.getLocation(), Sound.FUSE, 1.0F, 1.0F);
                    } else {
                        p.sendMessage(permission);
                    }
                }
            }
            // Button aN selects the sound in the Nth branch, so a1 to a45 here are the page-1
            // buttons in slots 0 to 44. Adding a sound needs its button in idioma, its slot in
            // openPage and its branch here.
            if (clicked.equals(a1)) {
                soundClick(event, p, Sound.AMBIENCE_CAVE);
            }
            if (clicked.equals(a2)) {
                soundClick(event, p, Sound.AMBIENCE_RAIN);
            }
            if (clicked.equals(a3)) {
                soundClick(event, p, Sound.AMBIENCE_THUNDER);
            }
            if (clicked.equals(a4)) {
                soundClick(event, p, Sound.ANVIL_BREAK);
            }
            if (clicked.equals(a5)) {
                soundClick(event, p, Sound.ANVIL_LAND);
            }
            if (clicked.equals(a6)) {
                soundClick(event, p, Sound.ANVIL_USE);
            }
            if (clicked.equals(a7)) {
                soundClick(event, p, Sound.ARROW_HIT);
            }
            if (clicked.equals(a8)) {
                soundClick(event, p, Sound.BAT_DEATH);
            }
            if (clicked.equals(a9)) {
                soundClick(event, p, Sound.BAT_HURT);
            }
            if (clicked.equals(a10)) {
                soundClick(event, p, Sound.BAT_IDLE);
            }
            if (clicked.equals(a11)) {
                soundClick(event, p, Sound.BAT_LOOP);
            }
            if (clicked.equals(a12)) {
                soundClick(event, p, Sound.BAT_TAKEOFF);
            }
            if (clicked.equals(a13)) {
                soundClick(event, p, Sound.BLAZE_BREATH);
            }
            if (clicked.equals(a14)) {
                soundClick(event, p, Sound.BLAZE_DEATH);
            }
            if (clicked.equals(a15)) {
                soundClick(event, p, Sound.BLAZE_HIT);
            }
            if (clicked.equals(a16)) {
                soundClick(event, p, Sound.BURP);
            }
            if (clicked.equals(a17)) {
                soundClick(event, p, Sound.CAT_HISS);
            }
            if (clicked.equals(a18)) {
                soundClick(event, p, Sound.CAT_MEOW);
            }
            if (clicked.equals(a19)) {
                soundClick(event, p, Sound.CAT_PURR);
            }
            if (clicked.equals(a20)) {
                soundClick(event, p, Sound.CAT_PURREOW);
            }
            if (clicked.equals(a21)) {
                soundClick(event, p, Sound.CHEST_CLOSE);
            }
            if (clicked.equals(a22)) {
                soundClick(event, p, Sound.CHEST_OPEN);
            }
            if (clicked.equals(a23)) {
                soundClick(event, p, Sound.CHICKEN_EGG_POP);
            }
            if (clicked.equals(a24)) {
                soundClick(event, p, Sound.CHICKEN_HURT);
            }
            if (clicked.equals(a25)) {
                soundClick(event, p, Sound.CHICKEN_IDLE);
            }
            if (clicked.equals(a26)) {
                soundClick(event, p, Sound.CLICK);
            }
            if (clicked.equals(a27)) {
                soundClick(event, p, Sound.COW_HURT);
            }
            if (clicked.equals(a28)) {
                soundClick(event, p, Sound.COW_IDLE);
            }
            if (clicked.equals(a29)) {
                soundClick(event, p, Sound.COW_WALK);
            }
            if (clicked.equals(a30)) {
                soundClick(event, p, Sound.CREEPER_DEATH);
            }
            if (clicked.equals(a31)) {
                soundClick(event, p, Sound.CREEPER_HISS);
            }
            if (clicked.equals(a32)) {
                soundClick(event, p, Sound.DIG_GRASS);
            }
            if (clicked.equals(a33)) {
                soundClick(event, p, Sound.DIG_GRAVEL);
            }
            if (clicked.equals(a34)) {
                soundClick(event, p, Sound.DIG_SAND);
            }
            if (clicked.equals(a35)) {
                soundClick(event, p, Sound.DIG_SNOW);
            }
            if (clicked.equals(a36)) {
                soundClick(event, p, Sound.DIG_STONE);
            }
            if (clicked.equals(a37)) {
                soundClick(event, p, Sound.DIG_WOOD);
            }
            if (clicked.equals(a38)) {
                soundClick(event, p, Sound.DIG_WOOL);
            }
            if (clicked.equals(a39)) {
                soundClick(event, p, Sound.DONKEY_ANGRY);
            }
            if (clicked.equals(a40)) {
                soundClick(event, p, Sound.DONKEY_DEATH);
            }
            if (clicked.equals(a41)) {
                soundClick(event, p, Sound.DONKEY_HIT);
            }
            if (clicked.equals(a42)) {
                soundClick(event, p, Sound.DONKEY_IDLE);
            }
            if (clicked.equals(a43)) {
                soundClick(event, p, Sound.DOOR_CLOSE);
            }
            if (clicked.equals(a44)) {
                soundClick(event, p, Sound.DOOR_OPEN);
            }
            if (clicked.equals(a45)) {
                soundClick(event, p, Sound.DRINK);
            }
            // From a46 on, the buttons belong to page 2.
            if (clicked.equals(a46)) {
                soundClick(event, p, Sound.EAT);
            }
            if (clicked.equals(a47)) {
                soundClick(event, p, Sound.ENDERDRAGON_GROWL);
            }
            if (clicked.equals(a48)) {
                soundClick(event, p, Sound.ENDERDRAGON_HIT);
            }
            if (clicked.equals(a49)) {
                soundClick(event, p, Sound.ENDERDRAGON_WINGS);
            }
            if (clicked.equals(a50)) {
                soundClick(event, p, Sound.ENDERMAN_DEATH);
            }
            if (clicked.equals(a51)) {
                soundClick(event, p, Sound.ENDERMAN_HIT);
            }
            if (clicked.equals(a52)) {
                soundClick(event, p, Sound.ENDERMAN_IDLE);
            }
            if (clicked.equals(a53)) {
                soundClick(event, p, Sound.ENDERMAN_SCREAM);
            }
            if (clicked.equals(a54)) {
                soundClick(event, p, Sound.ENDERMAN_TELEPORT);
            }
            if (clicked.equals(a55)) {
                soundClick(event, p, Sound.EXPLODE);
            }
            if (clicked.equals(a56)) {
                soundClick(event, p, Sound.FALL_BIG);
            }
            if (clicked.equals(a57)) {
                soundClick(event, p, Sound.FALL_SMALL);
            }
            if (clicked.equals(a58)) {
                soundClick(event, p, Sound.FIRE);
            }
            if (clicked.equals(a59)) {
                soundClick(event, p, Sound.FIREWORK_BLAST);
            }
            if (clicked.equals(a60)) {
                soundClick(event, p, Sound.FIREWORK_LAUNCH);
            }
            if (clicked.equals(a61)) {
                soundClick(event, p, Sound.FIREWORK_TWINKLE);
            }
            if (clicked.equals(a62)) {
                soundClick(event, p, Sound.FIRE_IGNITE);
            }
            if (clicked.equals(a63)) {
                soundClick(event, p, Sound.FIZZ);
            }
            if (clicked.equals(a64)) {
                soundClick(event, p, Sound.FUSE);
            }
            if (clicked.equals(a65)) {
                soundClick(event, p, Sound.GHAST_CHARGE);
            }
            if (clicked.equals(a66)) {
                soundClick(event, p, Sound.GHAST_DEATH);
            }
            if (clicked.equals(a67)) {
                soundClick(event, p, Sound.GHAST_FIREBALL);
            }
            if (clicked.equals(a68)) {
                soundClick(event, p, Sound.GLASS);
            }
            if (clicked.equals(a69)) {
                soundClick(event, p, Sound.HORSE_ANGRY);
            }
            if (clicked.equals(a70)) {
                soundClick(event, p, Sound.HORSE_ARMOR);
            }
            if (clicked.equals(a71)) {
                soundClick(event, p, Sound.HORSE_HIT);
            }
            if (clicked.equals(a72)) {
                soundClick(event, p, Sound.HURT_FLESH);
            }
            if (clicked.equals(a73)) {
                soundClick(event, p, Sound.IRONGOLEM_DEATH);
            }
            if (clicked.equals(a74)) {
                soundClick(event, p, Sound.IRONGOLEM_HIT);
            }
            if (clicked.equals(a75)) {
                soundClick(event, p, Sound.ITEM_BREAK);
            }
            if (clicked.equals(a76)) {
                soundClick(event, p, Sound.ITEM_PICKUP);
            }
            if (clicked.equals(a77)) {
                soundClick(event, p, Sound.LAVA_POP);
            }
            if (clicked.equals(a78)) {
                soundClick(event, p, Sound.LEVEL_UP);
            }
            if (clicked.equals(a79)) {
                soundClick(event, p, Sound.NOTE_BASS);
            }
            if (clicked.equals(a80)) {
                soundClick(event, p, Sound.NOTE_BASS_DRUM);
            }
            if (clicked.equals(a81)) {
                soundClick(event, p, Sound.NOTE_BASS_GUITAR);
            }
            if (clicked.equals(a82)) {
                soundClick(event, p, Sound.NOTE_PIANO);
            }
            if (clicked.equals(a83)) {
                soundClick(event, p, Sound.NOTE_PLING);
            }
            if (clicked.equals(a84)) {
                soundClick(event, p, Sound.NOTE_SNARE_DRUM);
            }
            if (clicked.equals(a85)) {
                soundClick(event, p, Sound.NOTE_STICKS);
            }
            if (clicked.equals(a86)) {
                soundClick(event, p, Sound.ORB_PICKUP);
            }
            if (clicked.equals(a87)) {
                soundClick(event, p, Sound.PIG_DEATH);
            }
            if (clicked.equals(a88)) {
                soundClick(event, p, Sound.PIG_IDLE);
            }
            if (clicked.equals(a89)) {
                soundClick(event, p, Sound.PISTON_EXTEND);
            }
            if (clicked.equals(a90)) {
                soundClick(event, p, Sound.PISTON_RETRACT);
            }
            // From a91 on, the buttons belong to page 3.
            if (clicked.equals(a91)) {
                soundClick(event, p, Sound.SHEEP_IDLE);
            }
            if (clicked.equals(a92)) {
                soundClick(event, p, Sound.SHEEP_SHEAR);
            }
            if (clicked.equals(a93)) {
                soundClick(event, p, Sound.SHOOT_ARROW);
            }
            if (clicked.equals(a94)) {
                soundClick(event, p, Sound.SKELETON_DEATH);
            }
            if (clicked.equals(a95)) {
                soundClick(event, p, Sound.SKELETON_HURT);
            }
            if (clicked.equals(a96)) {
                soundClick(event, p, Sound.SLIME_ATTACK);
            }
            if (clicked.equals(a97)) {
                soundClick(event, p, Sound.SLIME_WALK);
            }
            if (clicked.equals(a98)) {
                soundClick(event, p, Sound.SPIDER_DEATH);
            }
            if (clicked.equals(a99)) {
                soundClick(event, p, Sound.SPIDER_IDLE);
            }
            if (clicked.equals(a100)) {
                soundClick(event, p, Sound.SPLASH);
            }
            if (clicked.equals(a101)) {
                soundClick(event, p, Sound.SPLASH2);
            }
            if (clicked.equals(a102)) {
                soundClick(event, p, Sound.STEP_GRASS);
            }
            if (clicked.equals(a103)) {
                soundClick(event, p, Sound.STEP_GRAVEL);
            }
            if (clicked.equals(a104)) {
                soundClick(event, p, Sound.STEP_LADDER);
            }
            if (clicked.equals(a105)) {
                soundClick(event, p, Sound.STEP_SAND);
            }
            if (clicked.equals(a106)) {
                soundClick(event, p, Sound.STEP_SNOW);
            }
            if (clicked.equals(a107)) {
                soundClick(event, p, Sound.STEP_STONE);
            }
            if (clicked.equals(a108)) {
                soundClick(event, p, Sound.STEP_WOOD);
            }
            if (clicked.equals(a109)) {
                soundClick(event, p, Sound.STEP_WOOL);
            }
            if (clicked.equals(a110)) {
                soundClick(event, p, Sound.SUCCESSFUL_HIT);
            }
            if (clicked.equals(a111)) {
                soundClick(event, p, Sound.SWIM);
            }
            if (clicked.equals(a112)) {
                soundClick(event, p, Sound.VILLAGER_DEATH);
            }
            if (clicked.equals(a113)) {
                soundClick(event, p, Sound.VILLAGER_HIT);
            }
            if (clicked.equals(a114)) {
                soundClick(event, p, Sound.VILLAGER_NO);
            }
            if (clicked.equals(a115)) {
                soundClick(event, p, Sound.VILLAGER_YES);
            }
            if (clicked.equals(a116)) {
                soundClick(event, p, Sound.WATER);
            }
            if (clicked.equals(a117)) {
                soundClick(event, p, Sound.WITHER_HURT);
            }
            if (clicked.equals(a118)) {
                soundClick(event, p, Sound.WITHER_SHOOT);
            }
            if (clicked.equals(a119)) {
                soundClick(event, p, Sound.WITHER_SPAWN);
            }
            if (clicked.equals(a120)) {
                soundClick(event, p, Sound.WITHER_IDLE);
            }
            if (clicked.equals(a121)) {
                soundClick(event, p, Sound.WOLF_BARK);
            }
            if (clicked.equals(a122)) {
                soundClick(event, p, Sound.WOLF_DEATH);
            }
            if (clicked.equals(a123)) {
                soundClick(event, p, Sound.WOLF_HURT);
            }
            if (clicked.equals(a124)) {
                soundClick(event, p, Sound.WOLF_SHAKE);
            }
            if (clicked.equals(a125)) {
                soundClick(event, p, Sound.WOLF_WHINE);
            }
            if (clicked.equals(a126)) {
                soundClick(event, p, Sound.ZOMBIE_DEATH);
            }
            if (clicked.equals(a127)) {
                soundClick(event, p, Sound.ZOMBIE_HURT);
            }
            if (clicked.equals(a128)) {
                soundClick(event, p, Sound.ZOMBIE_IDLE);
            }
            if (clicked.equals(a129)) {
                soundClick(event, p, Sound.ZOMBIE_WOOD);
            }
            if (clicked.equals(a130)) {
                soundClick(event, p, Sound.ZOMBIE_WOODBREAK);
            }
            // The cancel runs after the branches for every click that passed the title check, so
            // no button can be taken out of a page, even when a branch has already opened another
            // page.
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void soundClick(InventoryClickEvent event, Player p, Sound s) {
        if ((inv.getName().equals(inve.getName())) || (inv.getName().equals(inve2.getName())) || (inv.getName().equals(inve3.getName()))) {
            // A left click stores the choice. The permission is notmsg.sound plus the constant
            // name, e.g. notmsg.sound.CAT_MEOW. The stored text is that same name, which
            // onPlayerCommand later passes to Sound.valueOf.
            if (event.isLeftClick()) {
                if (p.hasPermission("notmsg.sound." + s)) {
                    tono.put(p.getName(), "" + s);
                    // The page is closed before the confirmation message, and the chosen sound is
                    // then played once to the player.
                    p.closeInventory();
                    p.sendMessage(success);
                    p.playSound(p.getLocation(), s, 1.0F, 1.0F);
                } else {
                    p.sendMessage(permission);
                }
            }
            // A right click only previews the sound, under notmsg.hear, and changes nothing in
            // tono. A middle click is neither a left nor a right click, so it does nothing here
            // beyond the cancel in the caller.
            if (event.isRightClick()) {
                if (p.hasPermission("notmsg.hear")) {
                    p.playSound(p.getLocation(), s, 1.0F, 1.0F);
                } else {
                    p.sendMessage(permissionhear);
                }
            }
        }
    }

    /**
     * Loads every message, the default sound and all GUI items from config.yml. It is called on
     * enable and on each reload. A missing message key gives null to colorMessage, which fails on
     * length().
     */
    public void idioma() {
        success = colorMessage(getConfig().getString("success"));
        permission = colorMessage(getConfig().getString("permission"));
        permissionhear = colorMessage(getConfig().getString("permissionhear"));
        disabled = colorMessage(getConfig().getString("disabled"));
        reloaded = colorMessage(getConfig().getString("reloaded"));
        // customsound gets no colour handling, and if it is absent, equalsIgnoreCase throws just
        // as the message keys do. Any value other than none is used as it is, so it must be an
        // exact Sound constant name for playback.
        custom = getConfig().getString("customsound");
        if (custom.equalsIgnoreCase("none")) {
            custom = "CHICKEN_WALK";
        }
        // disable is built once and placed on all three pages.
        disable = createItem(331, 1, 0, getConfig().getString("items.disable.title"), getConfig().getStringList("items.disable.lore"));
        // Each reload makes new inventory objects; the title is the only thing onInventoryClick
        // uses to recognise a page.
        inve = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', getConfig().getString("GuiName")));
        // The 1/3 suffix keeps next different from next2, which shares its title key, lore, id,
        // amount and data.
        next = createItem(339, 1, 0, getConfig().getString("items.nextpage.title") + "   1/3", getConfig().getStringList("items.nextpage.lore"));
        // Buttons that share an item id and data are told apart by amount. For example, a8 to a12
        // all use data 65 with amounts 1 to 5, so they never equal each other, whatever their
        // titles.
        a1 = createItem(1, 1, 0, getConfig().getString("items.a1.title"), getConfig().getStringList("items.a1.lore"));
        a2 = createItem(326, 1, 0, getConfig().getString("items.a2.title"), getConfig().getStringList("items.a2.lore"));
        a3 = createItem(326, 2, 0, getConfig().getString("items.a3.title"), getConfig().getStringList("items.a3.lore"));
        a4 = createItem(145, 1, 2, getConfig().getString("items.a4.title"), getConfig().getStringList("items.a4.lore"));
        a5 = createItem(145, 1, 0, getConfig().getString("items.a5.title"), getConfig().getStringList("items.a5.lore"));
        a6 = createItem(145, 2, 0, getConfig().getString("items.a6.title"), getConfig().getStringList("items.a6.lore"));
        a7 = createItem(262, 1, 0, getConfig().getString("items.a7.title"), getConfig().getStringList("items.a7.lore"));
        a8 = createItem(383, 1, 65, getConfig().getString("items.a8.title"), getConfig().getStringList("items.a8.lore"));
        a9 = createItem(383, 2, 65, getConfig().getString("items.a9.title"), getConfig().getStringList("items.a9.lore"));
        a10 = createItem(383, 3, 65, getConfig().getString("items.a10.title"), getConfig().getStringList("items.a10.lore"));
        a11 = createItem(383, 4, 65, getConfig().getString("items.a11.title"), getConfig().getStringList("items.a11.lore"));
        a12 = createItem(383, 5, 65, getConfig().getString("items.a12.title"), getConfig().getStringList("items.a12.lore"));
        a13 = createItem(383, 1, 61, getConfig().getString("items.a13.title"), getConfig().getStringList("items.a13.lore"));
        a14 = createItem(383, 2, 61, getConfig().getString("items.a14.title"), getConfig().getStringList("items.a14.lore"));
        a15 = createItem(383, 3, 61, getConfig().getString("items.a15.title"), getConfig().getStringList("items.a15.lore"));
        a16 = createItem(320, 1, 0, getConfig().getString("items.a16.title"), getConfig().getStringList("items.a16.lore"));
        a17 = createItem(383, 1, 98, getConfig().getString("items.a17.title"), getConfig().getStringList("items.a17.lore"));
        a18 = createItem(383, 2, 98, getConfig().getString("items.a18.title"), getConfig().getStringList("items.a18.lore"));
        a19 = createItem(383, 3, 98, getConfig().getString("items.a19.title"), getConfig().getStringList("items.a19.lore"));
        a20 = createItem(383, 4, 98, getConfig().getString("items.a20.title"), getConfig().getStringList("items.a20.lore"));
        a21 = createItem(54, 1, 0, getConfig().getString("items.a21.title"), getConfig().getStringList("items.a21.lore"));
        a22 = createItem(54, 2, 0, getConfig().getString("items.a22.title"), getConfig().getStringList("items.a22.lore"));
        a23 = createItem(344, 1, 0, getConfig().getString("items.a23.title"), getConfig().getStringList("items.a23.lore"));
        a24 = createItem(383, 1, 93, getConfig().getString("items.a24.title"), getConfig().getStringList("items.a24.lore"));
        a25 = createItem(383, 2, 93, getConfig().getString("items.a25.title"), getConfig().getStringList("items.a25.lore"));
        a26 = createItem(280, 1, 0, getConfig().getString("items.a26.title"), getConfig().getStringList("items.a26.lore"));
        a27 = createItem(383, 1, 92, getConfig().getString("items.a27.title"), getConfig().getStringList("items.a27.lore"));
        a28 = createItem(383, 2, 92, getConfig().getString("items.a28.title"), getConfig().getStringList("items.a28.lore"));
        a29 = createItem(383, 3, 92, getConfig().getString("items.a29.title"), getConfig().getStringList("items.a29.lore"));
        a30 = createItem(383, 1, 50, getConfig().getString("items.a30.title"), getConfig().getStringList("items.a30.lore"));
        a31 = createItem(383, 2, 50, getConfig().getString("items.a31.title"), getConfig().getStringList("items.a31.lore"));
        a32 = createItem(2, 1, 0, getConfig().getString("items.a32.title"), getConfig().getStringList("items.a32.lore"));
        a33 = createItem(13, 1, 0, getConfig().getString("items.a33.title"), getConfig().getStringList("items.a33.lore"));
        a34 = createItem(12, 1, 0, getConfig().getString("items.a34.title"), getConfig().getStringList("items.a34.lore"));
        a35 = createItem(80, 1, 0, getConfig().getString("items.a35.title"), getConfig().getStringList("items.a35.lore"));
        a36 = createItem(1, 1, 0, getConfig().getString("items.a36.title"), getConfig().getStringList("items.a36.lore"));
        a37 = createItem(17, 1, 0, getConfig().getString("items.a37.title"), getConfig().getStringList("items.a37.lore"));
        a38 = createItem(35, 1, 0, getConfig().getString("items.a38.title"), getConfig().getStringList("items.a38.lore"));
        a39 = createItem(383, 1, 100, getConfig().getString("items.a39.title"), getConfig().getStringList("items.a39.lore"));
        a40 = createItem(383, 2, 100, getConfig().getString("items.a40.title"), getConfig().getStringList("items.a40.lore"));
        a41 = createItem(383, 3, 100, getConfig().getString("items.a41.title"), getConfig().getStringList("items.a41.lore"));
        a42 = createItem(383, 4, 100, getConfig().getString("items.a42.title"), getConfig().getStringList("items.a42.lore"));
        a43 = createItem(324, 1, 0, getConfig().getString("items.a43.title"), getConfig().getStringList("items.a43.lore"));
        a44 = createItem(324, 2, 0, getConfig().getString("items.a44.title"), getConfig().getStringList("items.a44.lore"));
        a45 = createItem(373, 1, 0, getConfig().getString("items.a45.title"), getConfig().getStringList("items.a45.lore"));
        // Page 2 and its two navigation buttons. next2 and previous2 share id, amount and data,
        // and differ through their title and lore keys.
        inve2 = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', getConfig().getString("GuiName")));
        next2 = createItem(339, 1, 0, getConfig().getString("items.nextpage.title") + "   2/3", getConfig().getStringList("items.nextpage.lore"));
        previous2 = createItem(339, 1, 0, getConfig().getString("items.previouspage.title") + "   2/3", getConfig().getStringList("items.previouspage.lore"));
        a46 = createItem(350, 1, 0, getConfig().getString("items.a46.title"), getConfig().getStringList("items.a46.lore"));
        // a47 to a49 share id 121 and data 0 and are told apart by amounts 1 to 3.
        a47 = createItem(121, 1, 0, getConfig().getString("items.a47.title"), getConfig().getStringList("items.a47.lore"));
        a48 = createItem(121, 2, 0, getConfig().getString("items.a48.title"), getConfig().getStringList("items.a48.lore"));
        a49 = createItem(121, 3, 0, getConfig().getString("items.a49.title"), getConfig().getStringList("items.a49.lore"));
        a50 = createItem(368, 1, 0, getConfig().getString("items.a50.title"), getConfig().getStringList("items.a50.lore"));
        a51 = createItem(368, 2, 0, getConfig().getString("items.a51.title"), getConfig().getStringList("items.a51.lore"));
        a52 = createItem(368, 3, 0, getConfig().getString("items.a52.title"), getConfig().getStringList("items.a52.lore"));
        a53 = createItem(368, 4, 0, getConfig().getString("items.a53.title"), getConfig().getStringList("items.a53.lore"));
        a54 = createItem(368, 5, 0, getConfig().getString("items.a54.title"), getConfig().getStringList("items.a54.lore"));
        a55 = createItem(46, 1, 0, getConfig().getString("items.a55.title"), getConfig().getStringList("items.a55.lore"));
        a56 = createItem(397, 1, 3, getConfig().getString("items.a56.title"), getConfig().getStringList("items.a56.lore"));
        a57 = createItem(397, 1, 3, getConfig().getString("items.a57.title"), getConfig().getStringList("items.a57.lore"));
        a58 = createItem(51, 1, 0, getConfig().getString("items.a58.title"), getConfig().getStringList("items.a58.lore"));
        a59 = createItem(401, 1, 0, getConfig().getString("items.a59.title"), getConfig().getStringList("items.a59.lore"));
        a60 = createItem(401, 2, 0, getConfig().getString("items.a60.title"), getConfig().getStringList("items.a60.lore"));
        a61 = createItem(401, 3, 0, getConfig().getString("items.a61.title"), getConfig().getStringList("items.a61.lore"));
        a62 = createItem(259, 1, 0, getConfig().getString("items.a62.title"), getConfig().getStringList("items.a62.lore"));
        a63 = createItem(327, 1, 0, getConfig().getString("items.a63.title"), getConfig().getStringList("items.a63.lore"));
        a64 = createItem(46, 1, 0, getConfig().getString("items.a64.title"), getConfig().getStringList("items.a64.lore"));
        a65 = createItem(383, 1, 56, getConfig().getString("items.a65.title"), getConfig().getStringList("items.a65.lore"));
        a66 = createItem(383, 2, 56, getConfig().getString("items.a66.title"), getConfig().getStringList("items.a66.lore"));
        a67 = createItem(385, 1, 0, getConfig().getString("items.a67.title"), getConfig().getStringList("items.a67.lore"));
        a68 = createItem(20, 1, 0, getConfig().getString("items.a68.title"), getConfig().getStringList("items.a68.lore"));
        a69 = createItem(383, 1, 100, getConfig().getString("items.a69.title"), getConfig().getStringList("items.a69.lore"));
        a70 = createItem(383, 2, 100, getConfig().getString("items.a70.title"), getConfig().getStringList("items.a70.lore"));
        a71 = createItem(383, 3, 100, getConfig().getString("items.a71.title"), getConfig().getStringList("items.a71.lore"));
        a72 = createItem(397, 1, 3, getConfig().getString("items.a72.title"), getConfig().getStringList("items.a72.lore"));
        a73 = createItem(86, 1, 0, getConfig().getString("items.a73.title"), getConfig().getStringList("items.a73.lore"));
        a74 = createItem(86, 2, 0, getConfig().getString("items.a74.title"), getConfig().getStringList("items.a74.lore"));
        a75 = createItem(3, 1, 0, getConfig().getString("items.a75.title"), getConfig().getStringList("items.a75.lore"));
        a76 = createItem(3, 1, 0, getConfig().getString("items.a76.title"), getConfig().getStringList("items.a76.lore"));
        a77 = createItem(327, 1, 0, getConfig().getString("items.a77.title"), getConfig().getStringList("items.a77.lore"));
        a78 = createItem(384, 1, 0, getConfig().getString("items.a78.title"), getConfig().getStringList("items.a78.lore"));
        a79 = createItem(25, 1, 0, getConfig().getString("items.a79.title"), getConfig().getStringList("items.a79.lore"));
        a80 = createItem(25, 2, 0, getConfig().getString("items.a80.title"), getConfig().getStringList("items.a80.lore"));
        a81 = createItem(25, 3, 0, getConfig().getString("items.a81.title"), getConfig().getStringList("items.a81.lore"));
        a82 = createItem(25, 4, 0, getConfig().getString("items.a82.title"), getConfig().getStringList("items.a82.lore"));
        a83 = createItem(25, 5, 0, getConfig().getString("items.a83.title"), getConfig().getStringList("items.a83.lore"));
        a84 = createItem(25, 6, 0, getConfig().getString("items.a84.title"), getConfig().getStringList("items.a84.lore"));
        a85 = createItem(25, 7, 0, getConfig().getString("items.a85.title"), getConfig().getStringList("items.a85.lore"));
        a86 = createItem(384, 1, 0, getConfig().getString("items.a86.title"), getConfig().getStringList("items.a86.lore"));
        a87 = createItem(383, 1, 90, getConfig().getString("items.a87.title"), getConfig().getStringList("items.a87.lore"));
        a88 = createItem(383, 2, 90, getConfig().getString("items.a88.title"), getConfig().getStringList("items.a88.lore"));
        a89 = createItem(33, 1, 0, getConfig().getString("items.a89.title"), getConfig().getStringList("items.a89.lore"));
        a90 = createItem(33, 2, 0, getConfig().getString("items.a90.title"), getConfig().getStringList("items.a90.lore"));
        // Page 3 gets only a back button; its 3/3 suffix keeps previous3 different from previous2.
        inve3 = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', getConfig().getString("GuiName")));
        previous3 = createItem(339, 1, 0, getConfig().getString("items.previouspage.title") + "   3/3", getConfig().getStringList("items.previouspage.lore"));
        a91 = createItem(383, 1, 91, getConfig().getString("items.a91.title"), getConfig().getStringList("items.a91.lore"));
        a92 = createItem(359, 1, 0, getConfig().getString("items.a92.title"), getConfig().getStringList("items.a92.lore"));
        a93 = createItem(261, 1, 0, getConfig().getString("items.a93.title"), getConfig().getStringList("items.a93.lore"));
        a94 = createItem(383, 1, 51, getConfig().getString("items.a94.title"), getConfig().getStringList("items.a94.lore"));
        a95 = createItem(383, 2, 51, getConfig().getString("items.a95.title"), getConfig().getStringList("items.a95.lore"));
        a96 = createItem(383, 1, 55, getConfig().getString("items.a96.title"), getConfig().getStringList("items.a96.lore"));
        a97 = createItem(383, 2, 55, getConfig().getString("items.a97.title"), getConfig().getStringList("items.a97.lore"));
        a98 = createItem(383, 1, 52, getConfig().getString("items.a98.title"), getConfig().getStringList("items.a98.lore"));
        a99 = createItem(383, 2, 52, getConfig().getString("items.a99.title"), getConfig().getStringList("items.a99.lore"));
        a100 = createItem(326, 1, 0, getConfig().getString("items.a100.title"), getConfig().getStringList("items.a100.lore"));
        a101 = createItem(326, 2, 0, getConfig().getString("items.a101.title"), getConfig().getStringList("items.a101.lore"));
        a102 = createItem(3, 1, 0, getConfig().getString("items.a102.title"), getConfig().getStringList("items.a102.lore"));
        a103 = createItem(13, 1, 0, getConfig().getString("items.a103.title"), getConfig().getStringList("items.a103.lore"));
        a104 = createItem(65, 1, 0, getConfig().getString("items.a104.title"), getConfig().getStringList("items.a104.lore"));
        a105 = createItem(12, 1, 0, getConfig().getString("items.a105.title"), getConfig().getStringList("items.a105.lore"));
        a106 = createItem(80, 1, 0, getConfig().getString("items.a106.title"), getConfig().getStringList("items.a106.lore"));
        a107 = createItem(1, 1, 0, getConfig().getString("items.a107.title"), getConfig().getStringList("items.a107.lore"));
        a108 = createItem(5, 1, 0, getConfig().getString("items.a108.title"), getConfig().getStringList("items.a108.lore"));
        a109 = createItem(35, 1, 0, getConfig().getString("items.a109.title"), getConfig().getStringList("items.a109.lore"));
        a110 = createItem(76, 1, 0, getConfig().getString("items.a110.title"), getConfig().getStringList("items.a110.lore"));
        a111 = createItem(397, 1, 3, getConfig().getString("items.a111.title"), getConfig().getStringList("items.a111.lore"));
        a112 = createItem(383, 1, 120, getConfig().getString("items.a112.title"), getConfig().getStringList("items.a112.lore"));
        a113 = createItem(383, 2, 120, getConfig().getString("items.a113.title"), getConfig().getStringList("items.a113.lore"));
        a114 = createItem(383, 3, 120, getConfig().getString("items.a114.title"), getConfig().getStringList("items.a114.lore"));
        a115 = createItem(383, 4, 120, getConfig().getString("items.a115.title"), getConfig().getStringList("items.a115.lore"));
        a116 = createItem(326, 1, 0, getConfig().getString("items.a116.title"), getConfig().getStringList("items.a116.lore"));
        // a117 to a120 share id 397 and data 1 and differ by amounts 1 to 4. Likewise, a126 to
        // a130 use data 2 with amounts 1 to 5.
        a117 = createItem(397, 1, 1, getConfig().getString("items.a117.title"), getConfig().getStringList("items.a117.lore"));
        a118 = createItem(397, 2, 1, getConfig().getString("items.a118.title"), getConfig().getStringList("items.a118.lore"));
        a119 = createItem(397, 3, 1, getConfig().getString("items.a119.title"), getConfig().getStringList("items.a119.lore"));
        a120 = createItem(397, 4, 1, getConfig().getString("items.a120.title"), getConfig().getStringList("items.a120.lore"));
        a121 = createItem(352, 1, 0, getConfig().getString("items.a121.title"), getConfig().getStringList("items.a121.lore"));
        a122 = createItem(352, 2, 0, getConfig().getString("items.a122.title"), getConfig().getStringList("items.a122.lore"));
        a123 = createItem(352, 3, 0, getConfig().getString("items.a123.title"), getConfig().getStringList("items.a123.lore"));
        a124 = createItem(352, 4, 0, getConfig().getString("items.a124.title"), getConfig().getStringList("items.a124.lore"));
        a125 = createItem(352, 5, 0, getConfig().getString("items.a125.title"), getConfig().getStringList("items.a125.lore"));
        a126 = createItem(397, 1, 2, getConfig().getString("items.a126.title"), getConfig().getStringList("items.a126.lore"));
        a127 = createItem(397, 2, 2, getConfig().getString("items.a127.title"), getConfig().getStringList("items.a127.lore"));
        a128 = createItem(397, 3, 2, getConfig().getString("items.a128.title"), getConfig().getStringList("items.a128.lore"));
        a129 = createItem(397, 4, 2, getConfig().getString("items.a129.title"), getConfig().getStringList("items.a129.lore"));
        // a130 is the last button. onInventoryClick has a branch for each of a1 to a130, and
        // openPage has a slot for each.
        a130 = createItem(397, 5, 2, getConfig().getString("items.a130.title"), getConfig().getStringList("items.a130.lore"));
    }
}
