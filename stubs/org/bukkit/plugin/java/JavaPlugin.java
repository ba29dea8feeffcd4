// Stand-in for Bukkit's JavaPlugin: keeps the config in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;

public class JavaPlugin {
	public static class Config {
		HashMap<String, String> values = new HashMap<>(), defaults = new HashMap<>();

		public void addDefault(String path, String value) {
			defaults.put(path, value);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(values::putIfAbsent);
			}
		}

		public String getString(String path) {
			return values.get(path);
		}
	}

	Config config = new Config();

	public void onEnable() {
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * Writes nothing to disk, unlike Bukkit, which saves config.yml.
	 */
	public void saveConfig() {
	}
}
