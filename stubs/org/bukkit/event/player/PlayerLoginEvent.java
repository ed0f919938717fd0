// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	public enum Result { KICK_FULL }

	private final Player player;
	public String message;

	public PlayerLoginEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void allow() {
		message = null;
	}

	public void disallow(Result result, String message) {
		this.message = message;
	}
}
