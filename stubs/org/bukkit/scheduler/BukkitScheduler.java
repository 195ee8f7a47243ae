// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private record Task(Runnable task, long delay, long period) {
	}

	private final List<Task> tasks = new ArrayList<>();
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(task, delay, Math.max(1, period)));
		return tasks.size();
	}

	/** The server's part: one second, 20 ticks, runs every task that falls due in it. */
	public void runSecond() {
		for (int i = 0; i < 20; i++, tick++) {
			for (Task t : List.copyOf(tasks)) {
				if (tick >= t.delay() && (tick - t.delay()) % t.period() == 0) {
					t.task().run();
				}
			}
		}
	}
}
