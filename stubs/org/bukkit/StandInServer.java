// Stand-in for the game server (stubs/), not the real one: it loads the plugin named by
// plugin.yml, enables it and plays players' joins and typed commands from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;
import org.yaml.snakeyaml.Yaml;

/**
 * Input lines: "join NAME", "NAME /command args…" (a player types it), "/command args…" (the
 * console types it), "list". A player's own command is "/tp X Y Z". Each line stands for a second:
 * after it the repeating tasks run once. At the end of input the plugin is disabled.
 */
public class StandInServer {

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		System.setOut(out);
		System.setErr(out);

		Map<?, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")))
				.getDeclaredConstructor().newInstance();
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		ArrayList<String> names = new ArrayList<>();
		if (commands != null) {
			commands.keySet().forEach(name -> names.add(String.valueOf(name)));
		}
		plugin.load(new File("plugins", String.valueOf(description.get("name"))), names);
		plugin.onEnable();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				handle(plugin, line.trim());
			} catch (Throwable t) {
				t.printStackTrace();
			}
			try {
				Bukkit.scheduler.runSecond();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		plugin.onDisable();
	}

	private static void handle(JavaPlugin plugin, String line) throws ReflectiveOperationException {
		String[] words = line.split("\\s+");
		if (line.isEmpty()) {
			return;
		} else if (words[0].equals("join") && words.length == 2) {
			if (Bukkit.getPlayer(words[1]) == null) {
				Player p = new Player(words[1], new Location(Bukkit.world, 0, 64, 0, 0, 0));
				Bukkit.players.add(p);
				System.out.println(p.getName() + " joined the game");
				Bukkit.pluginManager.callEvent(new PlayerJoinEvent(p));
			}
		} else if (words[0].equals("list")) {
			for (Player p : Bukkit.players) {
				Team team = p.getScoreboard() == null ? null : p.getScoreboard().getEntryTeam(p.getName());
				Location l = p.getLocation();
				System.out.println(p.getName() + " team=" + (team == null ? "none" : team.getName() + " suffix='" + team.getSuffix() + "'")
						+ " at " + l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ() + " permissions=" + p.getPermissions());
			}
		} else if (words[0].startsWith("/")) {
			command(plugin, Bukkit.console, words);
		} else if (Bukkit.getPlayer(words[0]) != null && words.length > 1 && words[1].startsWith("/")) {
			command(plugin, Bukkit.getPlayer(words[0]), Arrays.copyOfRange(words, 1, words.length));
		} else {
			System.out.println("Unknown line (join NAME, NAME /command, /command, list): " + line);
		}
	}

	private static void command(JavaPlugin plugin, CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		PluginCommand command = plugin.getCommand(label);
		if (command != null) {
			command.execute(sender, label, args);
		} else if (label.equals("tp") && sender instanceof Player && args.length == 3) {
			Player p = (Player) sender;
			Location l = p.getLocation();
			p.teleport(new Location(l.getWorld(), Double.parseDouble(args[0]), Double.parseDouble(args[1]),
					Double.parseDouble(args[2]), l.getYaw(), l.getPitch()));
		} else {
			sender.sendMessage("Unknown command: /" + label);
		}
	}
}
