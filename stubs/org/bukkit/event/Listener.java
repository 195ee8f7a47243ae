// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit.event;

public interface Listener {
}
