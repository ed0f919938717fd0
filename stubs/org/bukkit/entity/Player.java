// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public interface Player {
	boolean hasPermission(String name);

	default void kickPlayer(String message) {
		Bukkit.online.remove(this);
	}
}
