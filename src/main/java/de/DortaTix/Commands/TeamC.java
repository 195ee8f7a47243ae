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

public class TeamC implements CommandExecutor {
	
	public static File file = new File("plugins/TeamSystem", "Teams.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	static main pl;
	
	public TeamC(main main) {
		pl = main;
	}

	public static void save() {
		try {
			cfg.save(file);
		} catch (IOException e) {
 
			e.printStackTrace();
		}
	}
	
	public static Scoreboard sb;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(sender instanceof Player) {
			Player p = (Player) sender;
		
			Team noteam = sb.getTeam("noteam");
			noteam.setSuffix(main.Teasm02);
			Team rot = sb.getTeam("rot");
			rot.setSuffix(main.Teasm12);
			rot.setAllowFriendlyFire(true);
			Team blau = sb.getTeam("blau");
			blau.setSuffix(main.Teasm22);
			blau.setAllowFriendlyFire(true);
			Team grün = sb.getTeam("grün");
			grün.setSuffix(main.Teasm32);
			grün.setAllowFriendlyFire(true);	
			Team gelb = sb.getTeam("gelb");
			gelb.setSuffix(main.Teasm42);
			gelb.setAllowFriendlyFire(true);
			Team türkies = sb.getTeam("türkies");
			türkies.setSuffix(main.Teasm52);
			türkies.setAllowFriendlyFire(true);
			Team lila = sb.getTeam("lila");
			lila.setSuffix(main.Teasm62);
			lila.setAllowFriendlyFire(true);	
			Team pink = sb.getTeam("pink");
			pink.setSuffix(main.Teasm72);
			pink.setAllowFriendlyFire(true);	
			Team orange = sb.getTeam("orange");
			orange.setSuffix(main.Teasm82);
			orange.setAllowFriendlyFire(true);	
			Team dunkelrot = sb.getTeam("dunkelrot");
			dunkelrot.setSuffix(main.Teasm92);
			dunkelrot.setAllowFriendlyFire(true);	
			Team weis = sb.getTeam("weis");
			weis.setSuffix(main.Teasm102);
			weis.setAllowFriendlyFire(true);	
			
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
				if(args[0].equalsIgnoreCase("sethome")) {
					if(p.getName().equals(cfg.getString("Team." + main.Teasm1 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm1, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm2 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm2, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm3 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm3, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm4 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm4, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm5 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm5, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm6 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm6, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm7 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm7, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm8 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm8, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm9 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm9, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else if(p.getName().equals(cfg.getString("Team." + main.Teasm10 + ".Owner"))) {
						LocationManager.setLocation("teamhome_" + main.Teasm10, p);
						p.sendMessage(main.prefix + main.SetSpawm_Message);
						//set spawm
					} else {
						p.sendMessage(main.prefix + main.noperm);
					}
				}
				
				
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
					
										
					if(cfg.getString("Team." + main.Teasm1 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm1 + ".Spieler" + "." + p.getName(), null);
						
					} else if(cfg.getString("Team." + main.Teasm2 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm2 + ".Spieler" + "." + p.getName(), null);
						
					} else if(cfg.getString("Team." + main.Teasm3 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm3 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Teasm4 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm4 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Teasm5 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm5 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Teasm6 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm6 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Teasm7 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm7 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Teasm8 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm8 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Teasm9 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm9 + ".Spieler" + "." + p.getName(), null);
					
					} else if(cfg.getString("Team." + main.Teasm10 + ".Spieler" + "." + p.getName()) != null) {
						cfg.set("Team." + main.Teasm10 + ".Spieler" + "." + p.getName(), null);
					 }
					save();
					p.sendMessage(main.prefix + main.leave_Message);
				}
				
			
			}else if(args.length == 2) {
				if(args[0].equalsIgnoreCase("home")) {
					if(args[1].equalsIgnoreCase(main.Teasm1)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm1 + ".Owner")) || cfg.getString("Team." + main.Teasm1 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm1, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm2)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm2 + ".Owner")) || cfg.getString("Team." + main.Teasm2 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm2, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm3)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm3 + ".Owner")) || cfg.getString("Team." + main.Teasm3 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm3, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm4)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm4 + ".Owner")) || cfg.getString("Team." + main.Teasm4 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm4, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm5)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm5 + ".Owner")) || cfg.getString("Team." + main.Teasm5 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm5, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm6)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm6 + ".Owner")) || cfg.getString("Team." + main.Teasm6 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm6, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm7)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm7 + ".Owner")) || cfg.getString("Team." + main.Teasm7 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm7, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm8)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm8 + ".Owner")) || cfg.getString("Team." + main.Teasm8 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm8, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm9)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm9 + ".Owner")) || cfg.getString("Team." + main.Teasm9 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm9, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else if(args[1].equalsIgnoreCase(main.Teasm10)) {
						if(p.getName().equals(cfg.getString("Team." + main.Teasm10 + ".Owner")) || cfg.getString("Team." + main.Teasm10 + "." + "Spieler" + "." +  p.getName()) != null) {
							LocationManager.useLocation("teamhome_" + main.Teasm10, p);
							p.sendMessage(main.prefix + main.IamHome);
						} else {
							p.sendMessage(main.prefix + main.GoNotHome);
						}
					} else {
						p.sendMessage(main.prefix + main.TeamMessage);
						p.sendMessage(main.prefix + main.Teasm11);
						p.sendMessage(main.prefix + main.Teasm21);
						p.sendMessage(main.prefix + main.Teasm31);
						p.sendMessage(main.prefix + main.Teasm41);
						p.sendMessage(main.prefix + main.Teasm51);
						p.sendMessage(main.prefix + main.Teasm61);
						p.sendMessage(main.prefix + main.Teasm71);
						p.sendMessage(main.prefix + main.Teasm81);
						p.sendMessage(main.prefix + main.Teasm91);
						p.sendMessage(main.prefix + main.Teasm101);
					}
				}
				
			if(args[0].equalsIgnoreCase("notaccept")) {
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
				
									
				if(cfg.getString("Team." + main.Teasm1 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm1 + ".Spieler" + "." + p.getName(), null);
					
				} else if(cfg.getString("Team." + main.Teasm2 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm2 + ".Spieler" + "." + p.getName(), null);
					
				} else if(cfg.getString("Team." + main.Teasm3 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm3 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Teasm4 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm4 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Teasm5 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm5 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Teasm6 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm6 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Teasm7 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm7 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Teasm8 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm8 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Teasm9 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm9 + ".Spieler" + "." + p.getName(), null);
				
				} else if(cfg.getString("Team." + main.Teasm10 + ".Spieler" + "." + p.getName()) != null) {
					cfg.set("Team." + main.Teasm10 + ".Spieler" + "." + p.getName(), null);
				 }
				
				save();
				p.sendMessage(main.prefix + main.NotAccept_Message_1.replaceAll("%player%", args[1]));
				if(t != null) t.sendMessage(main.prefix + main.NotAccept_Message_2.replaceAll("%player%", p.getName()));
			}
				
			}else if(args.length == 3) {
				if(args[0].equalsIgnoreCase("accept")) {
					if(Bukkit.getPlayer(args[1]) == null) return false;
					if(args[2].equalsIgnoreCase(main.Teasm1)) {
					Player t = Bukkit.getPlayer(args[1]);
					rot.addEntry(p.getName());
					cfg.set("Team." + main.Teasm1 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
					
				} else if(args[2].equalsIgnoreCase(main.Teasm2)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm2 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Teasm3)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm3 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Teasm4)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm4 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Teasm5)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm5 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Teasm6)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm6 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Teasm7)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm7 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Teasm8)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm8 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Teasm9)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm9 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				} else if(args[2].equalsIgnoreCase(main.Teasm10)) {
					Player t = Bukkit.getPlayer(args[1]);
					cfg.set("Team." + main.Teasm10 + ".Spieler" + "." + p.getName(), "drin");
					save();
					p.sendMessage(main.prefix + main.Accept_Message_1.replaceAll("%player%", t.getName()));
					t.sendMessage(main.prefix + main.Accept_Message_2.replaceAll("%player%", p.getName()));
				}
			}
				
				
				if(args[0].equalsIgnoreCase("invite")) {
					if(Bukkit.getPlayer(args[1]) == null) return false;
					if(args[2].equalsIgnoreCase(main.Teasm1)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm1 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm11));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
													
					} else if(args[2].equalsIgnoreCase(main.Teasm2)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm2 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm21));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Teasm3)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm3 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm31));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Teasm4)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm4 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm41));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Teasm5)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm5 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm51));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Teasm6)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm6 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm61));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Teasm7)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm7 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm71));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Teasm8)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm8 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm81));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Teasm9)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm9 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm91));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					
					} else if(args[2].equalsIgnoreCase(main.Teasm10)) {
						Player t = Bukkit.getPlayer(args[1]);
						cfg.set("Team." + main.Teasm10 + ".Spieler" +"." + t.getName(), "versuch");
						save();
						t.sendMessage(main.prefix + main.InvitePlayerTo_1_Message.replaceAll("%player%", p.getName()).replaceAll("%farbe%", main.Teasm101));
						t.sendMessage(main.prefix + main.InvitePlayerTo_2_Message );
						t.sendMessage(main.prefix + main.InvitePlayerTo_3_Message );
						p.sendMessage(main.prefix + main.InviteI_am_1_Message.replaceAll("%player%", t.getName()));
					}
					
				}
				
				
				if(args[0].equalsIgnoreCase("create")) {
					if(cfg.getString("Team." + args[2] + ".Owner") != null) {
						p.sendMessage(main.prefix + main.noperm);
					} else if(args[2].equalsIgnoreCase(main.Teasm1)) {
						String name = args[1];
						main.Teasm1 = (args[2]);
					
						rot.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm1 +".Owner" , p.getName());
						cfg.set("Team." + main.Teasm1 +".Name" , name);
						cfg.set("Team." + main.Teasm1 +".Farbe" , main.Teasm1);
						cfg.set("Team." + main.Teasm1 + ".Spieler", "");								
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm1));
						
					}  else if(args[2].equalsIgnoreCase(main.Teasm2)) {
						String name = args[1];
						main.Teasm2 = (args[2]);
						
						blau.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm2 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm2 + ".Name" , name);
						cfg.set("Team." + main.Teasm2  + ".Farbe" , main.Teasm2);
						cfg.set("Team." + main.Teasm2 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm2));
								
					} else if(args[2].equalsIgnoreCase(main.Teasm3)) {
						String name = args[1];
						main.Teasm3 = (args[2]);
						
						grün.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm3 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm3 + ".Name" , name);
						cfg.set("Team." + main.Teasm3  + ".Farbe" , main.Teasm3);
						cfg.set("Team." + main.Teasm3 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm3));
									
					} else if(args[2].equalsIgnoreCase(main.Teasm4)) {
						String name = args[1];
						main.Teasm4 = (args[2]);
						
						gelb.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm4 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm4 + ".Name" , name);
						cfg.set("Team." + main.Teasm4 + ".Farbe" , main.Teasm4);
						cfg.set("Team." + main.Teasm4 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm4));
							
					} else if(args[2].equalsIgnoreCase(main.Teasm5)) {
						String name = args[1];
						main.Teasm5 = (args[2]);
						
						türkies.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm5 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm5 + ".Name" , name);
						cfg.set("Team." + main.Teasm5 + ".Farbe" , main.Teasm5);
						cfg.set("Team." + main.Teasm5 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm5));
								
					} else if(args[2].equalsIgnoreCase(main.Teasm6)) {
						String name = args[1];
						main.Teasm6 = (args[2]);
						
						lila.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm6 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm6 + ".Name" , name);
						cfg.set("Team." + main.Teasm6 + ".Farbe" , main.Teasm6);
						cfg.set("Team." + main.Teasm6 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm6));
							
					} else if(args[2].equalsIgnoreCase(main.Teasm7)) {
						String name = args[1];
						main.Teasm7 = (args[2]);
						
						pink.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm7 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm7 + ".Name" , name);
						cfg.set("Team." + main.Teasm7 + ".Farbe" , main.Teasm7);
						cfg.set("Team." + main.Teasm7 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm7));
								
					} else if(args[2].equalsIgnoreCase(main.Teasm8)) {
						String name = args[1];
						main.Teasm8 = (args[2]);
						
						orange.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm8 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm8 + ".Name" , name);
						cfg.set("Team." + main.Teasm8 + ".Farbe" , main.Teasm8);
						cfg.set("Team." + main.Teasm8 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm8));
							
					} else if(args[2].equalsIgnoreCase(main.Teasm9)) {
						String name = args[1];
						main.Teasm9 = (args[2]);
						
						dunkelrot.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm9 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm9 + ".Name" , name);
						cfg.set("Team." + main.Teasm9 + ".Farbe" , main.Teasm9);
						cfg.set("Team." + main.Teasm9 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm9));
								
					} else if(args[2].equalsIgnoreCase(main.Teasm10)) {
						String name = args[1];
						main.Teasm10 = (args[2]);
						
						weis.addEntry(p.getName());
						
						cfg.set("Team." + main.Teasm10 + ".Owner" , p.getName());
						cfg.set("Team." + main.Teasm10 + ".Name" , name);
						cfg.set("Team." + main.Teasm10 + ".Farbe" , main.Teasm10);
						cfg.set("Team." + main.Teasm10 + ".Spieler", "");
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, true);
						
						p.sendMessage(main.prefix + main.create_Message.replaceAll("%team%", main.Teasm10));
					
					} else {
						p.sendMessage(main.prefix + main.TeamMessage);
						p.sendMessage(main.prefix + main.Teasm11);
						p.sendMessage(main.prefix + main.Teasm21);
						p.sendMessage(main.prefix + main.Teasm31);
						p.sendMessage(main.prefix + main.Teasm41);
						p.sendMessage(main.prefix + main.Teasm51);
						p.sendMessage(main.prefix + main.Teasm61);
						p.sendMessage(main.prefix + main.Teasm71);
						p.sendMessage(main.prefix + main.Teasm81);
						p.sendMessage(main.prefix + main.Teasm91);
						p.sendMessage(main.prefix + main.Teasm101);
							
					}
				}
				
				if(args[0].equalsIgnoreCase("remove")) {
					if(!p.getName().equals(cfg.getString("Team." + args[2] + ".Owner"))) {
						p.sendMessage(main.prefix + main.noperm);
					} else if(args[2].equalsIgnoreCase(main.Teasm1)) {
						String name = args[1];
						main.Teasm1 = (args[2]);
						
						rot.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							rot.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm1 + ".Owner" , null);
						cfg.set("Team." + main.Teasm1 + ".Name" , null);
						cfg.set("Team." + main.Teasm1 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm1 + ".Spieler", null);
						save();
						
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm1));
						
					}  else if(args[2].equalsIgnoreCase(main.Teasm2)) {
						String name = args[1];
						main.Teasm2 = (args[2]);
						
						blau.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							blau.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm2 + ".Owner" , null);
						cfg.set("Team." + main.Teasm2 + ".Name" , null);
						cfg.set("Team." + main.Teasm2 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm2 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm2));
						
					} else if(args[2].equalsIgnoreCase(main.Teasm3)) {
						String name = args[1];
						main.Teasm3 = (args[2]);
						
						grün.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							grün.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm3 + ".Owner" , null);
						cfg.set("Team." + main.Teasm3 + ".Name" , null);
						cfg.set("Team." + main.Teasm3 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm3 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm3));
						
					} else if(args[2].equalsIgnoreCase(main.Teasm4)) {
						String name = args[1];
						main.Teasm4 = (args[2]);
						
						gelb.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							gelb.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm4 + ".Owner" , null);
						cfg.set("Team." + main.Teasm4 + ".Name" , null);
						cfg.set("Team." + main.Teasm4 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm4 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm4));
						
					} else if(args[2].equalsIgnoreCase(main.Teasm5)) {
						String name = args[1];
						main.Teasm5 = (args[2]);
						
						türkies.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							türkies.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm5 + ".Owner" , null);
						cfg.set("Team." + main.Teasm5 + ".Name" , null);
						cfg.set("Team." + main.Teasm5 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm5 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm5));
						
					} else if(args[2].equalsIgnoreCase(main.Teasm6)) {
						String name = args[1];
						main.Teasm6 = (args[2]);
						
						lila.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							lila.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm6 + ".Owner" , null);
						cfg.set("Team." + main.Teasm6 + ".Name" , null);
						cfg.set("Team." + main.Teasm6 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm6 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm6));
						
					} else if(args[2].equalsIgnoreCase(main.Teasm7)) {
						String name = args[1];
						main.Teasm7 = (args[2]);
						
						pink.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							pink.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm7 + ".Owner" , null);
						cfg.set("Team." + main.Teasm7 + ".Name" , null);
						cfg.set("Team." + main.Teasm7 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm7 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm7));
						return true;
						
					} else if(args[2].equalsIgnoreCase(main.Teasm8)) {
						String name = args[1];
						main.Teasm8 = (args[2]);
						
						orange.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							orange.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm8 + ".Owner" , null);
						cfg.set("Team." + main.Teasm8 + ".Name" , null);
						cfg.set("Team." + main.Teasm8 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm8 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm8));
						return true;
						
					} else if(args[2].equalsIgnoreCase(main.Teasm9)) {
						String name = args[1];
						main.Teasm9 = (args[2]);
						
						dunkelrot.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							dunkelrot.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm9 + ".Owner" , null);
						cfg.set("Team." + main.Teasm9 + ".Name" , null);
						cfg.set("Team." + main.Teasm9 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm9 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm9));
						return true;
						
					} else if(args[2].equalsIgnoreCase(main.Teasm10)) {
						String name = args[1];
						main.Teasm10 = (args[2]);
						
						weis.removeEntry(p.getName());
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							weis.removeEntry(all.getName());
								
						}
									
						cfg.set("Team." + main.Teasm10 + ".Owner" , null);
						cfg.set("Team." + main.Teasm10 + ".Name" , null);
						cfg.set("Team." + main.Teasm10 + ".Farbe" , null);
						cfg.set("Team." + main.Teasm10 + ".Spieler", null);
						save();
						PermissionAttachment att = p.addAttachment(pl);
						att.setPermission(main.Perm, false);
						
						p.sendMessage(main.prefix + main.remove_message.replaceAll("%team%", main.Teasm10));
					}
				}
			}
		} else {
			sender.sendMessage(main.prefix + main.nocon);
			return false;
			
		}
		return true;
	}

	
	////////////////////////Scoreboard/////////////////////////////////////
	public static void StartTimer() {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(pl, new BukkitRunnable() {
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()) {
					UpdateScoreboard(all);
				}
			}
		}, 0, 20);	
	}
	
	public static void UpdateScoreboard(Player p) {
			
		if(p.getScoreboard() == null) {
			SetScoreboard(p); 
		}
		
		Team noteam = sb.getTeam("noteam");
		noteam.setSuffix(main.Teasm02);
		Team rot = sb.getTeam("rot");
		rot.setSuffix(main.Teasm12);
		rot.setAllowFriendlyFire(true);
		Team blau = sb.getTeam("blau");
		blau.setSuffix(main.Teasm22);
		blau.setAllowFriendlyFire(true);
		Team grün = sb.getTeam("grün");
		grün.setSuffix(main.Teasm32);
		grün.setAllowFriendlyFire(true);	
		Team gelb = sb.getTeam("gelb");
		gelb.setSuffix(main.Teasm42);
		gelb.setAllowFriendlyFire(true);
		Team türkies = sb.getTeam("türkies");
		türkies.setSuffix(main.Teasm52);
		türkies.setAllowFriendlyFire(true);
		Team lila = sb.getTeam("lila");
		lila.setSuffix(main.Teasm62);
		lila.setAllowFriendlyFire(true);	
		Team pink = sb.getTeam("pink");
		pink.setSuffix(main.Teasm72);
		pink.setAllowFriendlyFire(true);	
		Team orange = sb.getTeam("orange");
		orange.setSuffix(main.Teasm82);
		orange.setAllowFriendlyFire(true);	
		Team dunkelrot = sb.getTeam("dunkelrot");
		dunkelrot.setSuffix(main.Teasm92);
		dunkelrot.setAllowFriendlyFire(true);	
		Team weis = sb.getTeam("weis");
		weis.setSuffix(main.Teasm102);
		weis.setAllowFriendlyFire(true);	
		
		
		for (Player all : Bukkit.getOnlinePlayers()) {
			
			if("drin".equals(cfg.getString("Team." + main.Teasm1 +  ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm1 + ".Owner"))) {
				rot.addPlayer(all);
				
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm2  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm2 + ".Owner"))) {
						blau.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm3  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm3 + ".Owner"))) {
						grün.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm4  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm4 + ".Owner"))) {
						gelb.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm5  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm5 + ".Owner"))) {
						türkies.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm6  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm6 + ".Owner"))) {
						lila.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm7  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm7 + ".Owner"))) {
						pink.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm8  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm8 + ".Owner"))) {
						orange.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm9  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm9 + ".Owner"))) {
						dunkelrot.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm10  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm10 + ".Owner"))) {
						weis.addPlayer(all);
			} else {
				noteam.addPlayer(all);
			}
		}
		p.setScoreboard(sb);
		
	}
	
	public static void SetScoreboard(Player p) {
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
					
		Team noteam = sb.registerNewTeam("noteam");
		noteam.setSuffix(main.Teasm02);
		Team rot = sb.registerNewTeam("rot");
		rot.setSuffix(main.Teasm12);
		rot.setAllowFriendlyFire(true);
		Team blau = sb.registerNewTeam("blau");
		blau.setSuffix(main.Teasm22);
		blau.setAllowFriendlyFire(true);
		Team grün = sb.registerNewTeam("grün");
		grün.setSuffix(main.Teasm32);
		grün.setAllowFriendlyFire(true);	
		Team gelb = sb.registerNewTeam("gelb");
		gelb.setSuffix(main.Teasm42);
		gelb.setAllowFriendlyFire(true);
		Team türkies = sb.registerNewTeam("türkies");
		türkies.setSuffix(main.Teasm52);
		türkies.setAllowFriendlyFire(true);
		Team lila = sb.registerNewTeam("lila");
		lila.setSuffix(main.Teasm62);
		lila.setAllowFriendlyFire(true);	
		Team pink = sb.registerNewTeam("pink");
		pink.setSuffix(main.Teasm72);
		pink.setAllowFriendlyFire(true);	
		Team orange = sb.registerNewTeam("orange");
		orange.setSuffix(main.Teasm82);
		orange.setAllowFriendlyFire(true);	
		Team dunkelrot = sb.registerNewTeam("dunkelrot");
		dunkelrot.setSuffix(main.Teasm92);
		dunkelrot.setAllowFriendlyFire(true);	
		Team weis = sb.registerNewTeam("weis");
		weis.setSuffix(main.Teasm102);
		weis.setAllowFriendlyFire(true);	
		
		
		for (Player all : Bukkit.getOnlinePlayers()) {

			if("drin".equals(cfg.getString("Team." + main.Teasm1 +  ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm1 + ".Owner"))) {
				rot.addPlayer(all);
				
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm2  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm2 + ".Owner"))) {
						blau.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm3  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm3 + ".Owner"))) {
						grün.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm4  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm4 + ".Owner"))) {
						gelb.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm5  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm5 + ".Owner"))) {
						türkies.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm6  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm6 + ".Owner"))) {
						lila.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm7  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm7 + ".Owner"))) {
						pink.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm8  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm8 + ".Owner"))) {
						orange.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm9  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm9 + ".Owner"))) {
						dunkelrot.addPlayer(all);
			} else if ("drin".equals(cfg.getString("Team." + main.Teasm10  + ".Spieler" + "." + all.getName()))
					|| all.getDisplayName().equals(cfg.getString("Team." + main.Teasm10 + ".Owner"))) {
						weis.addPlayer(all);
			} else {
				noteam.addPlayer(all);
			}
		}
		
		
	p.setScoreboard(sb); //Scoreboard zum Spieler hinzufügen / schicken
	
	}
	

	}
