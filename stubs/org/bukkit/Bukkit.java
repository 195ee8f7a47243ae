// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

	static final CommandSender console = message -> System.out.println(message);
	static final List<Player> players = new ArrayList<>();
	static final World world = new World("world");
	static final PluginManager pluginManager = new PluginManager();
	static final BukkitScheduler scheduler = new BukkitScheduler();
	static final ScoreboardManager scoreboardManager = new ScoreboardManager();

	private Bukkit() {
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Collection<Player> getOnlinePlayers() {
		return List.copyOf(players);
	}

	public static Player getPlayer(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Only "world" exists here and other names give null, while the real server finds any loaded
	 * world.
	 */
	public static World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}
}
