/*
 * Stores a player's current position under a given name in Locations.yml, under plugins/TeamSystem
 * relative to the working directory, and later teleports a player there. Both methods share one
 * static configuration loaded when the class is first used: setLocation saves it at once, and
 * useLocation reads that in-memory copy.
 */
package de.DortaTix.Utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class LocationManager {
	
	public static File file = new File("plugins/TeamSystem", "Locations.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void setLocation(String name, Player p) {
		Location loc = p.getLocation();
		cfg.set(name + ".World", loc.getWorld().getName());
		cfg.set(name + ".X", loc.getX());
		cfg.set(name + ".Y", loc.getY());
		cfg.set(name + ".Z", loc.getZ());
		cfg.set(name + ".Yaw", loc.getYaw());
		cfg.set(name + ".Pitch", loc.getPitch());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void useLocation(String name, Player p) {
		// A name that was never set has no World key, so nothing happens.
		if(cfg.getString(name + ".World") != null) {
			Location loc = new Location(Bukkit.getWorld(cfg.getString(name + ".World")), cfg.getDouble(name + ".X"), cfg.getDouble(name + ".Y"),
					cfg.getDouble(name + ".Z"), (float) cfg.getDouble(name + ".Yaw"), (float) cfg.getDouble(name + ".Pitch"));
			p.teleport(loc);
		}
	}

}
