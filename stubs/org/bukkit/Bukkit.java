// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;

public class Bukkit {
	public static int slots;
	public static List<Player> online;
	private static Listener listener;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public int getMaxPlayers() {
		return slots;
	}

	public void registerEvents(Listener listener, Object plugin) {
		Bukkit.listener = listener;
	}

	public static List<Player> getOnlinePlayers() {
		return online;
	}

	public static String login(Player player) throws Exception {
		PlayerLoginEvent event = new PlayerLoginEvent(player);
		if (online.size() >= slots)
			event.disallow(PlayerLoginEvent.Result.KICK_FULL, "Full");
		// Invokes every public @EventHandler method, unlike Bukkit, which matches handlers by
		// event type.
		for (java.lang.reflect.Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class))
				method.invoke(listener, event);
		if (event.message == null)
			online.add(player);
		return event.message;
	}
}
