// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	public enum Result { KICK_FULL }

	private final Player player;
	private Result result;
	public String message;

	public PlayerLoginEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public Result getResult() {
		return result;
	}

	/**
	 * Sets result to null, unlike Bukkit's Result.ALLOWED.
	 */
	public void allow() {
		disallow(null, null);
	}

	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}
}
