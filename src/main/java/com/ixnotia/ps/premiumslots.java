/*
 * Bukkit plugin that lets players with a configurable join permission onto a full server. In
 * ExpandSlots mode it simply allows their login; otherwise it kicks one online player lacking the
 * stay permission to make room, or refuses with the full message. onEnable registers the login
 * listener and writes config defaults.
 */
package com.ixnotia.ps;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class premiumslots extends JavaPlugin implements Listener { 
	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		createConfig();
	}
	
	public void createConfig(){
		getConfig().addDefault("ExpandSlots", false);
		getConfig().addDefault("KickMessage", "&aYou got kicked because of a Premium User!");
		getConfig().addDefault("FullMessage", "&aWe couldnt find anybody to kick!");
		getConfig().addDefault("PermissionNode.JoinFull", "premiumslots.join");
		getConfig().addDefault("PermissionNode.Stay", "premiumslots.stay");
		// copyDefaults makes saveConfig write only missing keys, keeping values already in the
		// file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void onLogin(PlayerLoginEvent event){
		Player p =event.getPlayer();
		// Only logins already rejected for a full server are handled; all others pass untouched.
		if(event.getResult()!=PlayerLoginEvent.Result.KICK_FULL)return;
		//Check if in Simple-Mode
		if(getConfig().getBoolean("ExpandSlots")){
			//Let players with the join permission in regardless of the slot count
			if(p.hasPermission(getConfig().getString("PermissionNode.JoinFull"))){
				event.allow();					
			}
		//If it isnt in Simple-Mode
		}else{
			// Acts only when the online count reaches the maximum; below that, Bukkit's
			// normal handling applies.
			if(Bukkit.getServer().getMaxPlayers()<=Bukkit.getOnlinePlayers().size()){
				if(p.hasPermission(getConfig().getString("PermissionNode.JoinFull"))){
					for(Player player : Bukkit.getOnlinePlayers()){
						if(!player.hasPermission(getConfig().getString("PermissionNode.Stay"))){
							// Config messages use '&' colour codes, converted to the '§' form
							// Minecraft displays.
							player.kickPlayer(getConfig().getString("KickMessage").replace("&", "§"));
							event.allow();
							
							// Returning after the first kick removes exactly one player per
							// premium login.
							return;
						}						
					}	
					// Reached only when every online player holds the stay permission.
					event.disallow(PlayerLoginEvent.Result.KICK_FULL, getConfig().getString("FullMessage").replace("&", "§"));					
				}	
			}
		}
		
	}
}
