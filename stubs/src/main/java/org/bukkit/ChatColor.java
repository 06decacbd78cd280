// Stand-in of the Bukkit API for running this plug-in here: the chat colours the plug-in uses.
package org.bukkit;

/**
 * Only three of Bukkit's colours are defined here.
 */
public enum ChatColor {
    DARK_GREEN('2'), GREEN('a'), DARK_RED('4');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }

    /** Turns altColorChar into the section sign where a colour or format code follows it. */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        StringBuilder out = new StringBuilder(text);
        for (int i = 0; i + 1 < out.length(); i++) {
            char next = Character.toLowerCase(out.charAt(i + 1));
            if (out.charAt(i) == altColorChar && "0123456789abcdefklmnor".indexOf(next) >= 0) {
                out.setCharAt(i, '\u00a7');
                out.setCharAt(i + 1, next);
            }
        }
        return out.toString();
    }
}
