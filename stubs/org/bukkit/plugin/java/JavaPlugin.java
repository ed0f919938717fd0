// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {
	/**
	 * Loads working-directory config.yml, not the plugin folder.
	 */
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("config.yml"));

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save("config.yml");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
