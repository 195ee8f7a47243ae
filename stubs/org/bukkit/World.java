// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit;

public class World {

	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
