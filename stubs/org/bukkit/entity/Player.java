// Stand-in for Bukkit's Player: prints what it receives.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {
	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + "> " + message);
	}

	public boolean hasPermission(String permission) {
		// Unset permissions are simply false, unlike Bukkit's defaults.
		return permissions.contains(permission);
	}
}
