// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {

	private final Scoreboard board;
	private final String name;
	private final Set<String> entries = new HashSet<>();
	private String suffix = "";
	private boolean allowFriendlyFire;

	Team(Scoreboard board, String name) {
		this.board = board;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public void setAllowFriendlyFire(boolean allowFriendlyFire) {
		this.allowFriendlyFire = allowFriendlyFire;
	}

	public boolean hasEntry(String entry) {
		return entries.contains(entry);
	}

	/** An entry stands in one team of a board at a time: it leaves its old team. */
	public void addEntry(String entry) {
		Team old = board.getEntryTeam(entry);
		if (old != null) {
			old.removeEntry(entry);
		}
		entries.add(entry);
	}

	public boolean removeEntry(String entry) {
		return entries.remove(entry);
	}

	public void addPlayer(Player player) {
		addEntry(player.getName());
	}
}
