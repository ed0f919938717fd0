/*
 * Drives the plugin through the stub server: each test writes config.yml, enables a fresh plugin,
 * sets the slot count and online list, then logs in a player holding only the join permission and
 * checks who is online afterwards.
 */
package com.ixnotia.ps;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class premiumslotsTest {
	Path file = Paths.get("config.yml");
	/**
	 * Player's only abstract method is hasPermission, so each lambda grants just the named
	 * permission, or none.
	 */
	Player premium = "premiumslots.join"::equals, stay = "premiumslots.stay"::equals, other = name -> false;

	String join(String config, int slots, Player... online) throws Exception {
		// Must come first, since constructing the plugin loads config.yml.
		Files.writeString(file, config);
		new premiumslots().onEnable();
		Bukkit.slots = slots;
		Bukkit.online = new ArrayList<>(Arrays.asList(online));
		return Bukkit.login(premium);
	}

	public void testExpandSlotsLetsIn() throws Exception {
		join("ExpandSlots: true", 1, other);
		assert Bukkit.online.equals(Arrays.asList(other, premium));
		assert Files.readString(file).contains("stay");
	}

	public void testKicksFirstWithoutStay() throws Exception {
		join("", 2, stay, other);
		assert Bukkit.online.equals(Arrays.asList(stay, premium));
	}

	public void testRefusesWhenAllStay() throws Exception {
		assert join("", 1, stay).equals("§aWe couldnt find anybody to kick!");
	}
}
