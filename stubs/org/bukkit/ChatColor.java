// Stand-in for Bukkit's ChatColor: each prints as the section sign and its code.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), BLUE('9'), RED('c'), GREEN('a'), DARK_GRAY('8'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
