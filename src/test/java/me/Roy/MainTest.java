/*
 * Drives the plug-in end to end through the scripted Server. start builds a fresh server over a
 * temporary plugins folder, loads the compiled plug-in and types the given lines, and type returns
 * what the server printed for them. Every message read, sound heard and window opened goes to the
 * one captured stream, so each test checks printed text. A restart is stop followed by start on
 * the same folder, which keeps config.yml and players.yml under NotificationMessage between runs.
 */
package me.Roy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each job typed into the stand-in server, which loads the plug-in from the built classes. */
public class MainTest {
    /**
     * A fresh folder for each test is the plugins folder, so no config.yml or players.yml carries
     * over from one test to the next.
     */
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    /**
     * Collects all server output; the PrintStream over it flushes on each println and writes
     * UTF-8, so the section signs read back intact.
     */
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    Server server;

    /**
     * A new Server also replaces the static Bukkit.server, so after a restart the online players
     * are only those joined since. Loading target/classes needs the plug-in and its plugin.yml
     * compiled first.
     */
    String start(String... lines) throws Exception {
        printed.reset();
        server = new Server(plugins.getRoot(), new PrintStream(printed, true, "UTF-8"));
        server.load(new File("target/classes"));
        return type(lines);
    }

    /** What the server printed for these lines. */
    String type(String... lines) throws Exception {
        // With no lines nothing is reset, so start() alone returns what loading printed; with
        // lines, the load output is dropped and only their output comes back.
        if (lines.length > 0) {
            printed.reset();
        }
        for (String line : lines) {
            server.run(line);
        }
        return printed.toString("UTF-8");
    }

    File data(String name) {
        // The data folder is named after the name in plugin.yml, as Server.load builds it, so this
        // path holds only while that name stays the same.
        return new File(plugins.getRoot(), "NotificationMessage/" + name);
    }

    String read(String name) throws Exception {
        return new String(Files.readAllBytes(data(name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void firstStartWritesTheFilesAndLoadsStoredChoices() throws Exception {
        String out = start();
        assertTrue(out.contains("Console reads: §aNotificationMessage by §4Alderwin"));
        assertTrue(read("config.yml").contains("GuiName"));
        assertTrue(data("players.yml").exists());
        server.stop();
        // Writing players.yml while the server is stopped, then starting again, shows that stored
        // choices are read when the plug-in is enabled.
        Files.write(data("players.yml").toPath(), "Bob: LEVEL_UP\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(start("join Alice essentials.msg", "join Bob", "Alice /msg Bob hi").contains("Bob hears LEVEL_UP"));
    }

    @Test
    public void guiOpensOnlyWithPermission() throws Exception {
        String out = start("join Alice notmsg.gui", "Alice /notmsg");
        assertTrue(out.contains("Alice opens §1Message sound\n  0: §aAmbience cave\n"));
        assertTrue(out.contains("  44: §aDrink\n  49: §cTurn my sound off\n  53: §eNext page   1/3\n"));
        // Each listed slot begins with a newline and two spaces. Slots 44, 49 and 53 follow one
        // another, so 45 to 48 and 50 to 52 are empty: 47 items means all 45 slots from 0 to 44
        // hold sounds, plus the off button and the next-page button.
        assertEquals(47, out.split("\n  ").length - 1);
        out = type("join Bob", "Bob /notmsg");
        assertTrue(out.contains("Bob reads: §cYou do not have permission."));
        assertFalse(out.contains("opens"));
    }

    @Test
    public void pagesTurnAndEveryClickIsCancelled() throws Exception {
        start("join Alice notmsg.gui", "Alice /notmsg");
        String out = type("Alice click 53 left");
        assertTrue(out.contains("  0: §aEat\n") && out.contains("  45: §ePrevious page   2/3\n"));
        out = type("Alice click 53 left");
        // On the last page the sound list ends at slot 39 and slot 49 follows the back button
        // directly, so slots 40 to 44 and 46 to 48 stay empty there.
        assertTrue(out.contains("  39: §aZombie woodbreak\n  45: §ePrevious page   3/3\n  49:"));
        assertTrue(type("Alice click 45 left").contains("  53: §eNext page   2/3\n"));
        assertTrue(type("Alice click 45 left").contains("  53: §eNext page   1/3\n"));
        out = type("Alice click 0 left", "Alice click 50 right", "Alice click 49 left");
        // The server prints "takes" only for an uncancelled click on an item, so its absence shows
        // that each of these clicks was cancelled.
        assertFalse(out.contains("takes"));
        // An empty answer also shows the window is still open after the three clicks above, since
        // the server would otherwise print that no inventory is open.
        assertEquals("", type("Alice click -999 left"));
    }

    @Test
    public void leftClickChoosesTheSound() throws Exception {
        start("join Alice notmsg.gui notmsg.sound.LEVEL_UP notmsg.sound.FALL_BIG notmsg.sound.FALL_SMALL", "join Bob essentials.msg",
                "Alice /notmsg", "Alice click 53 left");
        String out = type("Alice click 32 left");
        // Slot 32 of the second page holds LEVEL_UP; choosing it closes the window, confirms and
        // plays the sound, in that order.
        assertTrue(out.contains("Alice closes the inventory\nAlice reads: §aSound chosen.\nAlice hears LEVEL_UP\n"));
        assertTrue(type("Bob /msg Alice hi").contains("Alice hears LEVEL_UP"));
        type("Alice /notmsg", "Alice click 53 left");
        // Alice holds no permission for the sound in slot 0 of page two, so her earlier choice
        // survives, as the next message shows.
        assertTrue(type("Alice click 0 left").contains("Alice reads: §cYou do not have permission.\n"));
        assertTrue(type("Bob /msg Alice hi").contains("Alice hears LEVEL_UP"));
        // Each choice closes the window, so it is opened and paged again before the next click.
        assertTrue(type("Alice /notmsg", "Alice click 53 left", "Alice click 10 left").endsWith("Alice hears FALL_BIG\n"));
        assertTrue(type("Alice /notmsg", "Alice click 53 left", "Alice click 11 left").endsWith("Alice hears FALL_SMALL\n"));
    }

    @Test
    public void rightClickPlaysWithoutChoosing() throws Exception {
        start("join Alice notmsg.gui notmsg.hear", "join Bob notmsg.gui essentials.msg", "Alice /notmsg", "Bob /notmsg");
        // A right click only plays the sound to the clicker: nothing closes, no message is sent,
        // and the stored sound stays the default CHICKEN_WALK.
        assertEquals("Alice hears AMBIENCE_CAVE\n", type("Alice click 0 right"));
        assertTrue(type("Bob /msg Alice hi").contains("Alice hears CHICKEN_WALK"));
        assertEquals("Bob reads: §cYou do not have permission to listen to sounds.\n", type("Bob click 0 right"));
    }

    @Test
    public void disableBringsTheDefaultBackAlsoAfterARestart() throws Exception {
        start("join Alice *", "Alice /notmsg", "Alice click 53 left", "Alice click 32 left");
        server.stop();
        start("join Alice *", "join Bob notmsg.gui essentials.msg", "Alice /notmsg");
        String out = type("Alice click 49 left");
        // The choice made before the restart is still in force until the off button removes it;
        // the confirmation comes before the window closes and FUSE plays.
        assertTrue(out.contains("Alice reads: §eSound turned off: you hear the default sound again.\nAlice closes the inventory\nAlice hears FUSE\n"));
        assertTrue(type("Bob /msg Alice hi").contains("Alice hears CHICKEN_WALK"));
        assertTrue(type("Bob /notmsg", "Bob click 49 left").endsWith("Bob reads: §cYou do not have permission.\n"));
        server.stop();
        // With the choice removed, the default also survives the next restart.
        assertTrue(start("join Alice", "join Bob essentials.msg", "Bob /msg Alice hi").contains("Alice hears CHICKEN_WALK"));
    }

    @Test
    public void privateMessagesPlayTheRecipientsSound() throws Exception {
        start("join Alice essentials.msg", "join Bob essentials.msg");
        for (String label : new String[] {"/msg", "/TELL", "/m", "/Whisper", "/w", "/t"}) {
            // Labels match in any case and the recipient bOB is found regardless of case; the
            // sound comes before the server passes the command on, as the plug-in plays it while
            // the command is preprocessed.
            assertEquals("Bob hears CHICKEN_WALK\nAlice sends " + label + " bOB hi there\n", type("Alice " + label + " bOB hi there"));
        }
        // A message without text, or from a player lacking essentials.msg, plays nothing.
        assertFalse(type("Alice /msg Bob").contains("hears"));
        assertFalse(type("join Carol", "Carol /msg Bob hi").contains("hears"));
    }

    @Test(timeout = 20000)
    public void replyPlaysThePartnersSound() throws Exception {
        start("join Alice essentials.msg", "join Bob essentials.msg", "join Carol essentials.msg", "Alice /msg Bob hi");
        // Bob's last partner is Alice from the /msg above, and /r works both ways; Carol has
        // messaged nobody, so nothing plays for her.
        assertEquals("Alice hears CHICKEN_WALK\nBob sends /r hello\n", type("Bob /r hello"));
        assertTrue(type("Alice /r again").contains("Bob hears CHICKEN_WALK"));
        assertEquals("Carol sends /r hi\n", type("Carol /r hi"));
        // A player joining does not change whom Bob answers.
        assertEquals("Dave joins\nAlice hears CHICKEN_WALK\nBob sends /r hello\n", type("join Dave", "Bob /r hello"));
    }

    @Test
    public void reloadSavesChoicesAndReadsTheConfigAgain() throws Exception {
        start("join Alice *", "join Bob notmsg.gui", "Alice /notmsg", "Alice click 0 left");
        String config = read("config.yml").replace("Message sound", "Sounds").replace("Settings reloaded", "Done");
        Files.write(data("config.yml").toPath(), config.getBytes(StandardCharsets.UTF_8));
        // Reload reads the edited config, so the console sees the new text, and saves the choices:
        // players.yml holds Alice's choice though the server never stopped.
        assertEquals("Console reads: §aDone.\n", type("console notmsg reload"));
        assertTrue(read("players.yml").contains("Alice: AMBIENCE_CAVE"));
        assertTrue(type("Alice /notmsg").contains("Alice opens §1Sounds"));
        assertTrue(type("Alice /notmsg reload").startsWith("Alice reads: §aDone.\n"));
        assertTrue(type("Bob /notmsg reload").startsWith("Bob reads: §cYou do not have permission.\n"));
    }

    @Test
    public void helpListsTheCommands() throws Exception {
        start("join Alice notmsg.help", "join Bob");
        assertTrue(type("console notmsg help").contains("Console reads: §a/notmsg reload   §7Reload config\n"));
        assertTrue(type("Alice /notmsg help").contains("Alice reads: §a/notmsg reload   §7Reload config\n"));
        assertTrue(type("Bob /notmsg help").startsWith("Bob reads: §cYou do not have permission.\n"));
    }

    @Test
    public void wrongUseIsAnswered() throws Exception {
        start("join Alice *");
        assertTrue(type("Alice /notmsg foo").startsWith("Alice reads: §cType /notmsg help\n"));
        assertTrue(type("Alice /notmsg a b").startsWith("Alice reads: §cType /notmsg help\n"));
        // From the console both a bare notmsg and an unknown argument get the players-only answer,
        // not the help hint.
        assertTrue(type("console notmsg").startsWith("Console reads: §cCommand only for players\n"));
        assertTrue(type("console notmsg foo").startsWith("Console reads: §cCommand only for players\n"));
    }

    @Test
    public void stopSavesChoicesForTheNextStart() throws Exception {
        start("join Alice *", "join Bob essentials.msg", "Alice /notmsg", "Alice click 0 left", "Alice /msg Bob hi");
        server.stop();
        // Only players who chose a sound are written; Bob, who never chose, has no entry.
        assertEquals("Alice: AMBIENCE_CAVE\n", read("players.yml"));
        assertTrue(start("join Alice", "join Bob essentials.msg", "Bob /msg Alice hi").contains("Alice hears AMBIENCE_CAVE"));
    }
}
