// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colours.
	 */
	WHITE, RED, GREEN;

	public String toString() {
		return "\u00a7" + "fca".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char alternate, String text) {
		return text.replaceAll(alternate + "(?=(?i)[0-9a-fk-orx])", "\u00a7");
	}
}
