// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit.entity;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.PermissionAttachment;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {

	private final String name;
	private final Map<String, Boolean> permissions = new TreeMap<>();
	private Location location;
	private Scoreboard scoreboard;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public PermissionAttachment addAttachment(JavaPlugin plugin) {
		return new PermissionAttachment(permissions);
	}

	/** The server's part: every permission set on the player, for the console's list. */
	public Map<String, Boolean> getPermissions() {
		return permissions;
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}
}
