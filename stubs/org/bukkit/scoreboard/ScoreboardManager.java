// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit.scoreboard;

public class ScoreboardManager {

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
