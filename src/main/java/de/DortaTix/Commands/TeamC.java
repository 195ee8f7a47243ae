/*
 * Runs a player command that creates, joins, leaves and removes up to ten teams and teleports
 * members to a team home, and keeps a shared scoreboard whose teams mirror that membership. Team
 * ownership and members are stored in a YAML file under paths of the form Team.<slot key>.Owner
 * and Team.<slot key>.Spieler.<player>, where the slot keys are the static strings main.Team1 to
 * main.Team10. The command methods write the file and save it after each change, and the
 * scoreboard methods read the same in-memory configuration to decide which scoreboard team each
 * online player belongs in. SetScoreboard must run before onCommand or UpdateScoreboard, because
 * both fetch their teams from the static scoreboard it creates. StartTimer then calls
 * UpdateScoreboard for every online player once every 20 ticks, so file changes reach the
 * scoreboard on the next tick.
 */
package de.DortaTix.Commands;

import de.DortaTix.Main.main;
import de.DortaTix.Utils.LocationManager;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissionAttachment;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/**
 * Dispatches on args.length first and then on args[0], so a subcommand typed with the wrong number
 * of arguments does nothing and still returns true. Within a subcommand, the requested team is
 * compared against main.Team1 to main.Team10 in that order, and the first match wins. Slot 1 pairs
 * with scoreboard team rot, 2 with blau, 3 with grün, 4 with gelb, 5 with türkies, 6 with lila, 7
 * with pink, 8 with orange, 9 with dunkelrot and 10 with weis.
 */
public class TeamC implements CommandExecutor {
	
	/**
	 * Relative path, so it resolves against the server's working directory to
	 * plugins/TeamSystem/Teams.yml.
	 */
	public static File file = new File("plugins/TeamSystem", "Teams.yml");
	/**
	 * Loaded once when the class is initialised and shared by every instance and static method.
	 * All reads and writes go to this in-memory copy, and save() is the only code here that writes
	 * it back to disk. If the file does not exist yet, the configuration starts empty.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	/**
	 * Assigned only by the constructor. It is static so StartTimer and the create and remove
	 * branches can pass it as the owning plugin. StartTimer must not run before an instance has
	 * been constructed.
	 */
	static main pl;
	
	/**
	 * Writes the static field, so constructing a second instance replaces the plugin reference
	 * used by every static method.
	 */
	public TeamC(main main) {
		pl = main;
	}

	/**
	 * Writes the whole configuration, not only the changed keys. Each mutating branch of onCommand
	 * calls this right after its set calls so the file follows every change.
	 */
	public static void save() {
		try {
			cfg.save(file);
		} catch (IOException e) {
 
			// The IOException is printed and swallowed, so the in-memory configuration keeps the
			// change even when the file on disk does not.
			e.printStackTrace();
		}
	}
	
	/**
	 * Single scoreboard shared by every player. SetScoreboard replaces it with a new object each
	 * time it runs, and onCommand and UpdateScoreboard read whatever object it currently holds.
	 */
	public static Scoreboard sb;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(sender instanceof Player) {
			Player p = (Player) sender;
		
			// Looks the eleven teams up on each call and reapplies their suffixes and
			// friendly-fire flag, so new values in the main.TeamColorSuffix fields take effect
			// here. sb must already hold a board built by SetScoreboard, or these lookups fail
			// with a NullPointerException before any subcommand runs.
			Team noteam = sb.getTeam("noteam");
			noteam.setSuffix(main.TeamColorSuffix0);
			Team rot = sb.getTeam("rot");
			rot.setSuffix(main.TeamColorSuffix1);
			rot.setAllowFriendlyFire(true);
			Team blau = sb.getTeam("blau");
			blau.setSuffix(main.TeamColorSuffix2);
			blau.setAllowFriendlyFire(true);
			Team grün = sb.getTeam("grün");
			grün.setSuffix(main.TeamColorSuffix3);
			grün.setAllowFriendlyFire(true);	
			Team gelb = sb.getTeam("gelb");
			gelb.setSuffix(main.TeamColorSuffix4);
			gelb.setAllowFriendlyFire(true);
			Team türkies = sb.getTeam("türkies");
			türkies.setSuffix(main.TeamColorSuffix5);
			türkies.setAllowFriendlyFire(true);
			Team lila = sb.getTeam("lila");
			lila.setSuffix(main.TeamColorSuffix6);
			lila.setAllowFriendlyFire(true);	
			Team pink = sb.getTeam("pink");
			pink.setSuffix(main.TeamColorSuffix7);
			pink.setAllowFriendlyFire(true);	
			Team orange = sb.getTeam("orange");
			orange.setSuffix(main.TeamColorSuffix8);
			orange.setAllowFriendlyFire(true);	
			Team dunkelrot = sb.getTeam("dunkelrot");
			dunkelrot.setSuffix(main.TeamColorSuffix9);
			dunkelrot.setAllowFriendlyFire(true);	
			Team weis = sb.getTeam("weis");
			weis.setSuffix(main.TeamColorSuffix10);
			weis.setAllowFriendlyFire(true);	
			
			// With no arguments the sender only gets the nine help lines.
			if(args.length == 0) {
				
				p.sendMessage(main.prefix + main.HelpMessage1);
				p.sendMessage(main.prefix + main.HelpMessage2);
				p.sendMessage(main.prefix + main.HelpMessage3);
				p.sendMessage(main.prefix + main.HelpMessage4);
				p.sendMessage(main.prefix + main.HelpMessage5);
				p.sendMessage(main.prefix + main.HelpMessage6);
				p.sendMessage(main.prefix + main.HelpMessage7);
				p.sendMessage(main.prefix + main.HelpMessage8);
				p.sendMessage(main.prefix + main.HelpMessage9);
				
				
			}else if(args.length == 1) {	
				// sethome has no team argument. It sets the home of the first slot, in order 1 to
				// 10, whose stored Owner equals the sender's account name. The location is saved
				// under "teamhome_" plus the slot key, so if main.Team4 holds "abc" the key is
				// "teamhome_abc".
				if(args[0].equalsIgnoreCase("sethome")) {
					if(p.getName().equals(cfg.getString("Team." + main.Team1 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team1, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team2 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team2, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team3 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team3, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team4 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team4, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team5 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team5, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team6 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team6, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team7 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team7, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team8 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team8, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team9 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team9, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Team10 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Team10, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else {
						// Reached when the sender owns none of the ten slots, including when no
						// Owner has been stored at all, because equals(null) is false.
						p.sendMessage(main.prefix + main.noperm);
					}
				}
				
				
				// Removes the sender's name from all ten colour teams on the live scoreboard, but
				// not from noteam. The next timer tick moves the player into noteam unless another
				// slot still matches. Owner entries are not touched, so an owner is matched again
				// on that refresh.
				if(args[0].equalsIgnoreCase("leave")) {
					rot.removeEntry(p.getName());
					blau.removeEntry(p.getName());
					grün.removeEntry(p.getName());
					gelb.removeEntry(p.getName());
					türkies.removeEntry(p.getName());
					lila.removeEntry(p.getName());
					pink.removeEntry(p.getName());
					orange.removeEntry(p.getName());
					dunkelrot.removeEntry(p.getName());
					weis.removeEntry(p.getName());
					
										
					// The else-if chain stops at the first slot with an entry, so each call clears
					// the player's entry in only one slot. Any value counts, whether it was
					// written by invite or by accept.
					if(cfg.getString("Team." + main.Team1 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team1 + ".Spieler" + "." + p.getName(), null);
						
					} else if(cfg.getString("Team." + main.Team2 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team2 + ".Spieler" + "." + p.getName(), null);
						
					} else if(cfg.getString("Team." + main.Team3 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team3 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Team4 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team4 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Team5 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team5 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Team6 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team6 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Team7 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team7 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Team8 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team8 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Team9 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team9 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Team10 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Team10 + ".Spieler" + "." + p.getName(), null);
					 }
					// Saves and confirms even when no slot had an entry for the player.
					save();
					p.sendMessage(main.prefix + main.leave_Message);
				}
				
			
			}else if(args.length == 2) {
				// home <team> matches the team case-insensitively against the slot keys. Access is
				// granted to the slot's Owner or to anyone with a non-null Spieler entry in that
				// slot, and that includes the value written by invite before the player accepts.
				if(args[0].equalsIgnoreCase("home")) {
					if(args[1].equalsIgnoreCase(main.Team1)) {
						// Example: if main.Team1 holds "abc" and player Sam has
						// Team.abc.Spieler.Sam set to any string, Sam is teleported to the
						// location stored as "teamhome_abc".
						if(p.getName().equals(cfg.getString("Team." + main.Team1 + ".Owner")) || cfg.getString("Team." + main.Team1 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team1, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team2)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team2 + ".Owner")) || cfg.getString("Team." + main.Team2 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team2, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team3)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team3 + ".Owner")) || cfg.getString("Team." + main.Team3 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team3, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team4)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team4 + ".Owner")) || cfg.getString("Team." + main.Team4 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team4, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team5)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team5 + ".Owner")) || cfg.getString("Team." + main.Team5 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team5, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team6)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team6 + ".Owner")) || cfg.getString("Team." + main.Team6 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team6, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team7)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team7 + ".Owner")) || cfg.getString("Team." + main.Team7 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team7, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team8)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team8 + ".Owner")) || cfg.getString("Team." + main.Team8 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team8, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team9)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team9 + ".Owner")) || cfg.getString("Team." + main.Team9 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team9, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Team10)) {
						if(p.getName().equals(cfg.getString("Team." + main.Team10 + ".Owner")) || cfg.getString("Team." + main.Team10 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Team10, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else {
						// An unknown team name lists the ten colour texts so the sender can see
						// which names are accepted.
						p.sendMessage(main.prefix + main.TeamMessage);
						p.sendMessage(main.prefix + main.TeamColor1);
						p.sendMessage(main.prefix + main.TeamColor2);
						p.sendMessage(main.prefix + main.TeamColor3);
						p.sendMessage(main.prefix + main.TeamColor4);
						p.sendMessage(main.prefix + main.TeamColor5);
						p.sendMessage(main.prefix + main.TeamColor6);
						p.sendMessage(main.prefix + main.TeamColor7);
						p.sendMessage(main.prefix + main.TeamColor8);
						p.sendMessage(main.prefix + main.TeamColor9);
						p.sendMessage(main.prefix + main.TeamColor10);
					}
				}
				
			// notaccept <player> clears the sender's own entry the same way leave does. It then
			// tells the sender and, if online, the named player. args[1] is only used for the
			// message text and the lookup, so it does not limit which slot is cleared.
			if(args[0].equalsIgnoreCase("notaccept")) {
				// Null when no online player matches args[1]. Only the second message depends on
				// it.
				Player t = Bukkit.getPlayer(args[1]);
				rot.removeEntry(p.getName());
				blau.removeEntry(p.getName());
				grün.removeEntry(p.getName());
				gelb.removeEntry(p.getName());
				türkies.removeEntry(p.getName());
				lila.removeEntry(p.getName());
				pink.removeEntry(p.getName());
				orange.removeEntry(p.getName());
				dunkelrot.removeEntry(p.getName());
				weis.removeEntry(p.getName());
				
									
				if(cfg.getString("Team." + main.Team1 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team1 + ".Spieler" + "." + p.getName(), null);
					
				} else if(cfg.getString("Team." + main.Team2 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team2 + ".Spieler" + "." + p.getName(), null);
					
				} else if(cfg.getString("Team." + main.Team3 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team3 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Team4 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team4 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Team5 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team5 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Team6 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team6 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Team7 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team7 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Team8 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team8 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Team9 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team9 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Team10 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Team10 + ".Spieler" + "." + p.getName(), null);
				 }
				
				save();
				// replaceAll treats its second argument as a regex replacement string, so "$" or
				// "\" in the substituted name would be interpreted rather than copied.
				p.sendMessage(main.prefix + main.NotAccept_Message_1.replaceAll("%player%", args[1]));
				if(t != null) t.sendMessage(main.prefix + main.NotAccept_Message_2.replaceAll("%player%", p.getName()));
			}
				
			}else if(args.length == 3) {
				// accept <player> <team> marks the sender as a member by writing "drin" under
				// Team.<slot key>.Spieler.<sender name>. That value is what UpdateScoreboard and
				// SetScoreboard count as membership. No earlier invite entry is checked.
				if(args[0].equalsIgnoreCase("accept")) {
					// Fails with false, and so shows the usage text, when the named player is
					// offline. This means t cannot be null in the branches below within the same
					// call.
					if(Bukkit.getPlayer(args[1]) == null) return false;
					if(args[2].equalsIgnoreCase(main.Team1)) {
					Player t = Bukkit.getPlayer(args[1]);
					// Only this slot adds the sender to its scoreboard team immediately. The other
					// slots wait for the next timer tick to place the player.
					rot.addEntry(p.getName());
					cfg.set("Team." + main.Team1 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
					
				} else if(args[2].equalsIgnoreCase(main.Team2)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team2 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Team3)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team3 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Team4)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team4 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Team5)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team5 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Team6)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team6 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Team7)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team7 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Team8)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team8 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Team9)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team9 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Team10)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Team10 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				}
			}
				
				
				// invite <player> <team> writes "versuch" under the invited player's name. Because
				// the scoreboard only counts "drin", the invited player stays unassigned until an
				// accept. This is a separate if from accept, but args[0] can equal only one of
				// them.
				if(args[0].equalsIgnoreCase("invite")) {
					// Same offline check as accept, so t is non-null inside the branches.
					if(Bukkit.getPlayer(args[1]) == null) return false;
					if(args[2].equalsIgnoreCase(main.Team1)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team1 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						// %player% becomes the inviter's name and %farbe% becomes the colour text
						// of the chosen slot, which here is main.TeamColor1.
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor1));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
													
					} else if(args[2].equalsIgnoreCase(main.Team2)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team2 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor2));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Team3)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team3 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor3));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Team4)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team4 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor4));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Team5)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team5 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor5));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Team6)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team6 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor6));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Team7)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team7 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor7));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Team8)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team8 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor8));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Team9)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team9 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor9));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Team10)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Team10 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.TeamColor10));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					}
					
				}
				
				
				// create <name> <team> refuses when an Owner already exists at the path built from
				// args[2] as typed. Slot matching below ignores case, so the existence check and
				// the slot match can disagree on capitalisation.
				if(args[0].equalsIgnoreCase("create")) {
					if(cfg.getString("Team." + args[2] + ".Owner") != null) {
						p.sendMessage(main.prefix + main.noperm);
					} else if(args[2].equalsIgnoreCase(main.Team1)) {
						String name = args[1];
						// Overwrites the shared static slot key with the player's spelling. If the
						// slot held "abc" and the player typed "ABC", every later config path for
						// this slot uses "ABC" and no longer finds anything stored under "abc".
						main.Team1 = (args[2]);
					
						// Puts the creator in the colour team right away rather than waiting for
						// the timer. UpdateScoreboard keeps the creator there through the Owner
						// test.
						rot.addEntry(p.getName());
						
						cfg.set("Team." + main.Team1 +".Owner" , p.getName());
						cfg.set("Team." + main.Team1 +".Name" , name);
						cfg.set("Team." + main.Team1 +".Farbe" , main.Team1);
						// Setting Spieler to an empty string replaces the whole member section, so
						// any members left from an earlier team in this slot are dropped.
						cfg.set("Team." + main.Team1 + ".Spieler", "");								
						save();
						// Grants main.Perm through a new attachment on the player object. The
						// grant is not recorded in Teams.yml.
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						// %team% is the slot key, which now holds the spelling the player typed.
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team1));
						
					}  else if(args[2].equalsIgnoreCase(main.Team2)) {
						String name = args[1];
						main.Team2 = (args[2]);
						
						blau.addEntry(p.getName());
						
						cfg.set("Team." + main.Team2 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team2 + ".Name" , name);
						cfg.set("Team." + main.Team2  + ".Farbe" , main.Team2);
						cfg.set("Team." + main.Team2 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team2));
								
					} else if(args[2].equalsIgnoreCase(main.Team3)) {
						String name = args[1];
						main.Team3 = (args[2]);
						
						grün.addEntry(p.getName());
						
						cfg.set("Team." + main.Team3 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team3 + ".Name" , name);
						cfg.set("Team." + main.Team3  + ".Farbe" , main.Team3);
						cfg.set("Team." + main.Team3 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team3));
									
					} else if(args[2].equalsIgnoreCase(main.Team4)) {
						String name = args[1];
						main.Team4 = (args[2]);
						
						gelb.addEntry(p.getName());
						
						cfg.set("Team." + main.Team4 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team4 + ".Name" , name);
						cfg.set("Team." + main.Team4 + ".Farbe" , main.Team4);
						cfg.set("Team." + main.Team4 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team4));
							
					} else if(args[2].equalsIgnoreCase(main.Team5)) {
						String name = args[1];
						main.Team5 = (args[2]);
						
						türkies.addEntry(p.getName());
						
						cfg.set("Team." + main.Team5 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team5 + ".Name" , name);
						cfg.set("Team." + main.Team5 + ".Farbe" , main.Team5);
						cfg.set("Team." + main.Team5 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team5));
								
					} else if(args[2].equalsIgnoreCase(main.Team6)) {
						String name = args[1];
						main.Team6 = (args[2]);
						
						lila.addEntry(p.getName());
						
						cfg.set("Team." + main.Team6 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team6 + ".Name" , name);
						cfg.set("Team." + main.Team6 + ".Farbe" , main.Team6);
						cfg.set("Team." + main.Team6 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team6));
							
					} else if(args[2].equalsIgnoreCase(main.Team7)) {
						String name = args[1];
						main.Team7 = (args[2]);
						
						pink.addEntry(p.getName());
						
						cfg.set("Team." + main.Team7 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team7 + ".Name" , name);
						cfg.set("Team." + main.Team7 + ".Farbe" , main.Team7);
						cfg.set("Team." + main.Team7 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team7));
								
					} else if(args[2].equalsIgnoreCase(main.Team8)) {
						String name = args[1];
						main.Team8 = (args[2]);
						
						orange.addEntry(p.getName());
						
						cfg.set("Team." + main.Team8 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team8 + ".Name" , name);
						cfg.set("Team." + main.Team8 + ".Farbe" , main.Team8);
						cfg.set("Team." + main.Team8 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team8));
							
					} else if(args[2].equalsIgnoreCase(main.Team9)) {
						String name = args[1];
						main.Team9 = (args[2]);
						
						dunkelrot.addEntry(p.getName());
						
						cfg.set("Team." + main.Team9 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team9 + ".Name" , name);
						cfg.set("Team." + main.Team9 + ".Farbe" , main.Team9);
						cfg.set("Team." + main.Team9 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team9));
								
					} else if(args[2].equalsIgnoreCase(main.Team10)) {
						String name = args[1];
						main.Team10 = (args[2]);
						
						weis.addEntry(p.getName());
						
						cfg.set("Team." + main.Team10 + ".Owner" , p.getName());
						cfg.set("Team." + main.Team10 + ".Name" , name);
						cfg.set("Team." + main.Team10 + ".Farbe" , main.Team10);
						cfg.set("Team." + main.Team10 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Team10));
					
					} else {
						// No slot matched, so the accepted team names are listed again.
						p.sendMessage(main.prefix + main.TeamMessage);
						p.sendMessage(main.prefix + main.TeamColor1);
						p.sendMessage(main.prefix + main.TeamColor2);
						p.sendMessage(main.prefix + main.TeamColor3);
						p.sendMessage(main.prefix + main.TeamColor4);
						p.sendMessage(main.prefix + main.TeamColor5);
						p.sendMessage(main.prefix + main.TeamColor6);
						p.sendMessage(main.prefix + main.TeamColor7);
						p.sendMessage(main.prefix + main.TeamColor8);
						p.sendMessage(main.prefix + main.TeamColor9);
						p.sendMessage(main.prefix + main.TeamColor10);
							
					}
				}
				
				// remove <x> <team> ignores args[1]. Only the stored Owner of Team.<args[2]> may
				// delete the team, and the path is built from args[2] as typed.
				if(args[0].equalsIgnoreCase("remove")) {
					// When no Owner is stored, getString returns null and equals is false, so the
					// sender is refused.
					if(!p.getName().equals(cfg.getString("Team." + args[2] + ".Owner"))) {
						p.sendMessage(main.prefix + main.noperm);
					} else if(args[2].equalsIgnoreCase(main.Team1)) {
						// Stores the typed spelling in the slot key, the same way create does.
						main.Team1 = (args[2]);
						
						rot.removeEntry(p.getName());
						
						// Only online players' entries are removed from the scoreboard team.
						// Entries for offline names stay on the live board until it is rebuilt.
						for (Player all : Bukkit.getOnlinePlayers()) {
							rot.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team1 + ".Owner" , null);
						cfg.set("Team." + main.Team1 + ".Name" , null);
						cfg.set("Team." + main.Team1 + ".Farbe" , null);
						// Setting the paths to null deletes the keys, and deleting Spieler removes
						// every member entry at once. The slot then matches nobody on later
						// refreshes.
						cfg.set("Team." + main.Team1 + ".Spieler", null);
						save();
						
						// Sets main.Perm to false on a fresh attachment. The attachment added by
						// create is left in place alongside it.
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team1));
						
					}  else if(args[2].equalsIgnoreCase(main.Team2)) {
						main.Team2 = (args[2]);
						
						blau.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							blau.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team2 + ".Owner" , null);
						cfg.set("Team." + main.Team2 + ".Name" , null);
						cfg.set("Team." + main.Team2 + ".Farbe" , null);
						cfg.set("Team." + main.Team2 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team2));
						
					} else if(args[2].equalsIgnoreCase(main.Team3)) {
						main.Team3 = (args[2]);
						
						grün.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							grün.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team3 + ".Owner" , null);
						cfg.set("Team." + main.Team3 + ".Name" , null);
						cfg.set("Team." + main.Team3 + ".Farbe" , null);
						cfg.set("Team." + main.Team3 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team3));
						
					} else if(args[2].equalsIgnoreCase(main.Team4)) {
						main.Team4 = (args[2]);
						
						gelb.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							gelb.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team4 + ".Owner" , null);
						cfg.set("Team." + main.Team4 + ".Name" , null);
						cfg.set("Team." + main.Team4 + ".Farbe" , null);
						cfg.set("Team." + main.Team4 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team4));
						
					} else if(args[2].equalsIgnoreCase(main.Team5)) {
						main.Team5 = (args[2]);
						
						türkies.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							türkies.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team5 + ".Owner" , null);
						cfg.set("Team." + main.Team5 + ".Name" , null);
						cfg.set("Team." + main.Team5 + ".Farbe" , null);
						cfg.set("Team." + main.Team5 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team5));
						
					} else if(args[2].equalsIgnoreCase(main.Team6)) {
						main.Team6 = (args[2]);
						
						lila.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							lila.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team6 + ".Owner" , null);
						cfg.set("Team." + main.Team6 + ".Name" , null);
						cfg.set("Team." + main.Team6 + ".Farbe" , null);
						cfg.set("Team." + main.Team6 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team6));
						
					} else if(args[2].equalsIgnoreCase(main.Team7)) {
						main.Team7 = (args[2]);
						
						pink.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							pink.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team7 + ".Owner" , null);
						cfg.set("Team." + main.Team7 + ".Name" , null);
						cfg.set("Team." + main.Team7 + ".Farbe" , null);
						cfg.set("Team." + main.Team7 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team7));
						// Returning here gives the same result as falling through to the final
						// return true.
						return true;
						
					} else if(args[2].equalsIgnoreCase(main.Team8)) {
						main.Team8 = (args[2]);
						
						orange.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							orange.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team8 + ".Owner" , null);
						cfg.set("Team." + main.Team8 + ".Name" , null);
						cfg.set("Team." + main.Team8 + ".Farbe" , null);
						cfg.set("Team." + main.Team8 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team8));
						return true;
						
					} else if(args[2].equalsIgnoreCase(main.Team9)) {
						main.Team9 = (args[2]);
						
						dunkelrot.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							dunkelrot.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team9 + ".Owner" , null);
						cfg.set("Team." + main.Team9 + ".Name" , null);
						cfg.set("Team." + main.Team9 + ".Farbe" , null);
						cfg.set("Team." + main.Team9 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team9));
						return true;
						
					} else if(args[2].equalsIgnoreCase(main.Team10)) {
						main.Team10 = (args[2]);
						
						weis.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							weis.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Team10 + ".Owner" , null);
						cfg.set("Team." + main.Team10 + ".Name" , null);
						cfg.set("Team." + main.Team10 + ".Farbe" , null);
						cfg.set("Team." + main.Team10 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Team10));
					}
				}
			}
		} else {
			// Console and other non-player senders get the nocon message, and nothing else runs.
			sender.sendMessage(main.prefix + main.nocon);
			return false;
			
		}
		return true;
	}

	
	////////////////////////Scoreboard/////////////////////////////////////
	public static void StartTimer() {
		// Runs on the main server thread with no initial delay and repeats every 20 ticks. The
		// returned task id is discarded, so each call to StartTimer adds another repeating task
		// that this class cannot cancel.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(pl, new BukkitRunnable() {
			public void run() {
				// UpdateScoreboard already walks every online player itself, so each tick does
				// players × players assignments. With 10 players online that is 100 assignments,
				// each checking up to ten slots.
				for(Player all : Bukkit.getOnlinePlayers()) {
					UpdateScoreboard(all);
				}
			}
		}, 0, 20);	
	}
	
	/**
	 * Makes sure the shared board exists, refreshes team styling, reassigns every online player
	 * from the config, and then shows the board to p. Calling it for one player still reassigns
	 * everyone.
	 */
	public static void UpdateScoreboard(Player p) {
			
		// Only when p has no scoreboard at all is the shared board rebuilt. Rebuilding replaces sb
		// for every player, and the others switch to the new object as their own update runs.
		if(p.getScoreboard() == null) {
			SetScoreboard(p); 
		}
		
		// Same styling refresh as in onCommand. It needs a board built by SetScoreboard, because
		// getTeam yields null for an unregistered name.
		Team noteam = sb.getTeam("noteam");
		noteam.setSuffix(main.TeamColorSuffix0);
		Team rot = sb.getTeam("rot");
		rot.setSuffix(main.TeamColorSuffix1);
		rot.setAllowFriendlyFire(true);
		Team blau = sb.getTeam("blau");
		blau.setSuffix(main.TeamColorSuffix2);
		blau.setAllowFriendlyFire(true);
		Team grün = sb.getTeam("grün");
		grün.setSuffix(main.TeamColorSuffix3);
		grün.setAllowFriendlyFire(true);	
		Team gelb = sb.getTeam("gelb");
		gelb.setSuffix(main.TeamColorSuffix4);
		gelb.setAllowFriendlyFire(true);
		Team türkies = sb.getTeam("türkies");
		türkies.setSuffix(main.TeamColorSuffix5);
		türkies.setAllowFriendlyFire(true);
		Team lila = sb.getTeam("lila");
		lila.setSuffix(main.TeamColorSuffix6);
		lila.setAllowFriendlyFire(true);	
		Team pink = sb.getTeam("pink");
		pink.setSuffix(main.TeamColorSuffix7);
		pink.setAllowFriendlyFire(true);	
		Team orange = sb.getTeam("orange");
		orange.setSuffix(main.TeamColorSuffix8);
		orange.setAllowFriendlyFire(true);	
		Team dunkelrot = sb.getTeam("dunkelrot");
		dunkelrot.setSuffix(main.TeamColorSuffix9);
		dunkelrot.setAllowFriendlyFire(true);	
		Team weis = sb.getTeam("weis");
		weis.setSuffix(main.TeamColorSuffix10);
		weis.setAllowFriendlyFire(true);	
		
		
		// A player belongs to the first slot, in order 1 to 10, where their Spieler entry equals
		// "drin" or their display name equals the stored Owner. Anyone else goes to noteam. create
		// stores the account name as Owner, so the owner test holds only while the display name
		// matches it.
		for (Player all : Bukkit.getOnlinePlayers()) {
			
			// Writing the literal first keeps the test false rather than throwing when the entry
			// is missing.
			if("drin".equals(cfg.getString("Team." + main.Team1 +  ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team1 + ".Owner"))) {
				// A name can be in only one team on a scoreboard, so adding the player here also
				// takes them out of whichever team they were in before, including noteam.
				rot.addPlayer(all);
				
			} else if ("drin".equals(cfg.getString("Team." + main.Team2  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team2 + ".Owner"))) {
						blau.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team3  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team3 + ".Owner"))) {
						grün.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team4  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team4 + ".Owner"))) {
						gelb.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team5  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team5 + ".Owner"))) {
						türkies.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team6  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team6 + ".Owner"))) {
						lila.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team7  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team7 + ".Owner"))) {
						pink.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team8  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team8 + ".Owner"))) {
						orange.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team9  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team9 + ".Owner"))) {
						dunkelrot.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team10  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team10 + ".Owner"))) {
						weis.addPlayer(all);
			} else {
				// Fallback for players who match no slot, covering those invited but not yet
				// accepted.
				noteam.addPlayer(all);
			}
		}
		// Every player receives the same board object, so a change made on behalf of one player is
		// visible to all who show it.
		p.setScoreboard(sb);
		
	}
	
	/**
	 * Builds a fresh board, registers noteam plus the ten colour teams, places every online player
	 * using the same rule as UpdateScoreboard, and shows the board to p. Because sb is replaced,
	 * players still showing the previous board keep it until their next UpdateScoreboard call.
	 */
	public static void SetScoreboard(Player p) {
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
					
		// noteam gets a suffix but no friendly-fire setting, unlike the ten colour teams.
		Team noteam = sb.registerNewTeam("noteam");
		noteam.setSuffix(main.TeamColorSuffix0);
		Team rot = sb.registerNewTeam("rot");
		rot.setSuffix(main.TeamColorSuffix1);
		rot.setAllowFriendlyFire(true);
		Team blau = sb.registerNewTeam("blau");
		blau.setSuffix(main.TeamColorSuffix2);
		blau.setAllowFriendlyFire(true);
		Team grün = sb.registerNewTeam("grün");
		grün.setSuffix(main.TeamColorSuffix3);
		grün.setAllowFriendlyFire(true);	
		Team gelb = sb.registerNewTeam("gelb");
		gelb.setSuffix(main.TeamColorSuffix4);
		gelb.setAllowFriendlyFire(true);
		Team türkies = sb.registerNewTeam("türkies");
		türkies.setSuffix(main.TeamColorSuffix5);
		türkies.setAllowFriendlyFire(true);
		Team lila = sb.registerNewTeam("lila");
		lila.setSuffix(main.TeamColorSuffix6);
		lila.setAllowFriendlyFire(true);	
		Team pink = sb.registerNewTeam("pink");
		pink.setSuffix(main.TeamColorSuffix7);
		pink.setAllowFriendlyFire(true);	
		Team orange = sb.registerNewTeam("orange");
		orange.setSuffix(main.TeamColorSuffix8);
		orange.setAllowFriendlyFire(true);	
		Team dunkelrot = sb.registerNewTeam("dunkelrot");
		dunkelrot.setSuffix(main.TeamColorSuffix9);
		dunkelrot.setAllowFriendlyFire(true);	
		Team weis = sb.registerNewTeam("weis");
		weis.setSuffix(main.TeamColorSuffix10);
		weis.setAllowFriendlyFire(true);	
		
		
		// Duplicates the placement rule in UpdateScoreboard, so a change to how membership is
		// decided has to be made in both loops.
		for (Player all : Bukkit.getOnlinePlayers()) {

			if("drin".equals(cfg.getString("Team." + main.Team1 +  ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team1 + ".Owner"))) {
				rot.addPlayer(all);
				
			} else if ("drin".equals(cfg.getString("Team." + main.Team2  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team2 + ".Owner"))) {
						blau.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team3  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team3 + ".Owner"))) {
						grün.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team4  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team4 + ".Owner"))) {
						gelb.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team5  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team5 + ".Owner"))) {
						türkies.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team6  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team6 + ".Owner"))) {
						lila.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team7  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team7 + ".Owner"))) {
						pink.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team8  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team8 + ".Owner"))) {
						orange.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team9  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team9 + ".Owner"))) {
						dunkelrot.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Team10  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Team10 + ".Owner"))) {
						weis.addPlayer(all);
			} else {
				noteam.addPlayer(all);
			}
		}
		
		
	p.setScoreboard(sb); //Scoreboard zum Spieler hinzufügen / schicken
	
	}
	

	}
