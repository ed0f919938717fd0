// Bukkit stand-in.
package org.bukkit.entity;

public interface Player {
	boolean hasPermission(String name);

	/**
	 * Ignores the message, unlike Bukkit, which shows it to the kicked player.
	 */
	default void kickPlayer(String message) {
		org.bukkit.Bukkit.online.remove(this);
	}
}
