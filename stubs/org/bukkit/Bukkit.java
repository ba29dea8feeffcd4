// Stand-in for the Bukkit server and plugin manager, without events; main starts StaffChat.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import me.syderex.staffchat.Main;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The listener is never registered, so no event handler runs, unlike Bukkit's plugin manager,
	 * which dispatches events to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	// Arguments: name=permission,permission each. Lines: name /label words
	public static void main(String[] args) {
		for (String arg : args) {
			String[] parts = arg.split("[=,]");
			players.put(parts[0], new Player(parts[0], List.of(parts).subList(1, parts.length)));
		}
		Map<String, Map<String, Map<String, List<String>>>> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			description.get("commands").forEach((name, command) -> {
				if (name.equals(label) || command.getOrDefault("aliases", List.of()).contains(label)) {
					plugin.onCommand(players.get(words[0]), new Command(name), label, Arrays.copyOfRange(words, 2, words.length));
				}
			});
		}
	}
}
