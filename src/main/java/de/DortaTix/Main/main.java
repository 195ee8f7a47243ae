/*
 * Plugin entry point. On enable it prints a console banner, registers the join listener and the
 * /team command executor, loads config.yml into the public static string fields, and then starts
 * TeamC's timer. GetConfig re-reads the file, registers a default for each key, and reads every
 * value. Message values have '&' color codes turned into '§'. It then writes any missing keys back
 * to the file. The static fields are the state shared with the rest of the plugin, and each
 * GetConfig call overwrites all of them in place.
 */
package de.DortaTix.Main;

import de.DortaTix.Commands.TeamC;
import de.DortaTix.Listener.Join;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	/**
	 * These fields stay null until GetConfig has run. Config values are stored with '&' already
	 * turned into '§'. The Team1 to Team10 names are kept exactly as written in the file.
	 */
	public static String prefix, noperm, nocon, NoTeam, Team1, Team2, Team3, Team4, Team5, Team6, Team7, Team8, Team9, Team10, TeamMessage, TeamColor1, TeamColor2, 
	TeamColor3, TeamColor4, TeamColor5, TeamColor6, TeamColor7, TeamColor8, TeamColor9, TeamColor10, TeamColorSuffix0, TeamColorSuffix1, TeamColorSuffix2, TeamColorSuffix3, TeamColorSuffix4, TeamColorSuffix5, TeamColorSuffix6, TeamColorSuffix7, TeamColorSuffix8, TeamColorSuffix9,
	TeamColorSuffix10, Perm, HelpMessage1, HelpMessage2, HelpMessage3, HelpMessage4, HelpMessage5, HelpMessage6
	, HelpMessage7, HelpMessage8, HelpMessage9, create_Message, remove_message, leave_Message, SetSpawm_Message, GoNotHome, IamHome,
	InvitePlayerTo_1_Message, InvitePlayerTo_2_Message, InvitePlayerTo_3_Message, InviteI_am_1_Message, Accept_Message_1, Accept_Message_2, NotAccept_Message_1, NotAccept_Message_2,
	KickMessgae_1, KickMessgae_2;
	
	/**
	 * The console banner uses this fixed text with '§' codes already in it, so the config file has
	 * no effect on it.
	 */
	private static String consolePrefix = "§8[§bTeam§8]";
	
	/**
	 * Order matters here: the banner is printed, then the listener and command are registered,
	 * then the config is read, and TeamC.StartTimer runs last, after every static field has been
	 * assigned.
	 */
	public void onEnable()
	{
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(consolePrefix + " §aPlugin wurde Aktiviert");
		Bukkit.getConsoleSender().sendMessage(consolePrefix + " §aVersion: 1.0");
		Bukkit.getConsoleSender().sendMessage(consolePrefix + " §amade by ExampleDev");
		Bukkit.getConsoleSender().sendMessage(" ");
		// JavaPlugin.onLoad is overridden below, so this explicit call runs the listener and /team
		// executor registration while the plugin is being enabled.
		onLoad();
		// The argument is passed as null; the config is read and the static fields are filled
		// before the timer starts.
		GetConfig(null);
		
		TeamC.StartTimer();
		
	}
	
	/**
	 * Only writes the shutdown banner to the console; no config is saved and nothing is
	 * unregistered here.
	 */
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(consolePrefix + " §cPlugin wurde Deaktiviert");
		Bukkit.getConsoleSender().sendMessage(consolePrefix + " §cVersion: 1.0");
		Bukkit.getConsoleSender().sendMessage(consolePrefix + " §cmade by ExampleDev");
		Bukkit.getConsoleSender().sendMessage(" ");
	}

	public void onLoad()
	{
		PluginManager pm = Bukkit.getPluginManager();
		
        pm.registerEvents(new Join(), this);
	    // getCommand returns null when "team" is not declared in the plugin's plugin.yml, and
	    // setExecutor would then throw, so that declaration is a precondition. The executor
	    // receives this plugin instance.
	    getCommand("team").setExecutor(new TeamC(this));
	    
	}

	
	/**
	 * Each key follows the same pattern: addDefault, then getString, usually followed by
	 * replaceAll. At the end, defaults are copied into the config and the file is saved, so after
	 * one run config.yml holds every key.
	 */
	public void GetConfig(String bla)
	{
		// reloadConfig replaces the in-memory config with a fresh copy read from disk, which drops
		// any defaults added by an earlier call. It therefore has to run before the addDefault
		// calls below, or those defaults would be lost.
		reloadConfig();
		
		// A default must be added before its key is read. Without one, getString returns null for
		// a key missing from the file, and the chained replaceAll throws a NullPointerException.
		getConfig().addDefault("Config.Prefix.prefix", "&8[&bTeam&8] ");
		getConfig().addDefault("Config.Prefix.noperm", "&7Du hasst &ckeine Leitungs rechte &7um diesen Command zu benutzen");
		getConfig().addDefault("Config.Prefix.nocon", "&7Du bist &kein Spieler");
		// With no value in the file, "&8[&bTeam&8] " becomes "§8[§bTeam§8] ". '&' has no special
		// meaning in a regex, so replaceAll changes every ampersand, including any meant as plain
		// text.
		prefix = getConfig().getString("Config.Prefix.prefix").replaceAll("&", "§");
		nocon = getConfig().getString("Config.Prefix.nocon").replaceAll("&", "§");
		noperm = getConfig().getString("Config.Prefix.noperm").replaceAll("&", "§");
		
		getConfig().addDefault("Config.Perm", "team.manager");
		// The same '&' replacement is applied to the permission node. The default "team.manager"
		// contains no '&' and comes through unchanged.
		Perm = getConfig().getString("Config.Perm").replaceAll("&", "§");
		
		// Keys 1 to 10 pair each team name with TeamsColor and TeamsColorSuffix entries under the
		// same number.
		getConfig().addDefault("Config.Teams.1", "rot");
		getConfig().addDefault("Config.Teams.2", "blau");
		getConfig().addDefault("Config.Teams.3", "grün");
		getConfig().addDefault("Config.Teams.4", "gelb");
		getConfig().addDefault("Config.Teams.5", "türkies");
		getConfig().addDefault("Config.Teams.6", "lila");
		getConfig().addDefault("Config.Teams.7", "pink");
		getConfig().addDefault("Config.Teams.8", "orange");
		getConfig().addDefault("Config.Teams.9", "dunkelrot");
		getConfig().addDefault("Config.Teams.10", "weiss");
		
		Team1 = getConfig().getString("Config.Teams.1");
		Team2 = getConfig().getString("Config.Teams.2");
		Team3 = getConfig().getString("Config.Teams.3");
		Team4 = getConfig().getString("Config.Teams.4");
		Team5 = getConfig().getString("Config.Teams.5");
		Team6 = getConfig().getString("Config.Teams.6");
		Team7 = getConfig().getString("Config.Teams.7");
		Team8 = getConfig().getString("Config.Teams.8");
		Team9 = getConfig().getString("Config.Teams.9");
		Team10 = getConfig().getString("Config.Teams.10");
		
		
		// Example: the default "&crot" is stored in TeamColor1 as "§crot", with the color code
		// kept in front of the word.
		getConfig().addDefault("Config.TeamsColor.Message", "&7Bitte gebe eine gueltiege Farbe an: ");
		getConfig().addDefault("Config.TeamsColor.1", "&crot");
		getConfig().addDefault("Config.TeamsColor.2", "&1blau");
		getConfig().addDefault("Config.TeamsColor.3", "&2gruen");
		getConfig().addDefault("Config.TeamsColor.4", "&egelb");
		getConfig().addDefault("Config.TeamsColor.5", "&btuerkies");
		getConfig().addDefault("Config.TeamsColor.6", "&5lila");
		getConfig().addDefault("Config.TeamsColor.7", "&dpink");
		getConfig().addDefault("Config.TeamsColor.8", "&6orange");
		getConfig().addDefault("Config.TeamsColor.9", "&4dunkelrot");
		getConfig().addDefault("Config.TeamsColor.10", "&fweiss");
		
		// Only the suffix list has a key 0, and its default is empty, so TeamColorSuffix0 is "" unless the
		// file sets it. Suffix defaults start with a space so they can be appended directly after
		// a name.
		getConfig().addDefault("Config.TeamsColorSuffix.0", "");
		getConfig().addDefault("Config.TeamsColorSuffix.1", " &cRot");
		getConfig().addDefault("Config.TeamsColorSuffix.2", " &1Blau");
		getConfig().addDefault("Config.TeamsColorSuffix.3", " &2Gruen");
		getConfig().addDefault("Config.TeamsColorSuffix.4", " &eGelb");
		getConfig().addDefault("Config.TeamsColorSuffix.5", " &bTuerkies");
		getConfig().addDefault("Config.TeamsColorSuffix.6", " &5Lila");
		getConfig().addDefault("Config.TeamsColorSuffix.7", " &dPink");
		getConfig().addDefault("Config.TeamsColorSuffix.8", " &6Orange");
		getConfig().addDefault("Config.TeamsColorSuffix.9", " &4DunkelRot");
		getConfig().addDefault("Config.TeamsColorSuffix.10", " &fWeiss");
		
		// All ten colors and eleven suffixes are read only after every one of their defaults has
		// been added above, so none of these reads can return null.
		TeamMessage = getConfig().getString("Config.TeamsColor.Message").replaceAll("&", "§");
		TeamColor1 = getConfig().getString("Config.TeamsColor.1").replaceAll("&", "§");
		TeamColor2 = getConfig().getString("Config.TeamsColor.2").replaceAll("&", "§");
		TeamColor3 = getConfig().getString("Config.TeamsColor.3").replaceAll("&", "§");
		TeamColor4 = getConfig().getString("Config.TeamsColor.4").replaceAll("&", "§");
		TeamColor5 = getConfig().getString("Config.TeamsColor.5").replaceAll("&", "§");
		TeamColor6 = getConfig().getString("Config.TeamsColor.6").replaceAll("&", "§");
		TeamColor7 = getConfig().getString("Config.TeamsColor.7").replaceAll("&", "§");
		TeamColor8 = getConfig().getString("Config.TeamsColor.8").replaceAll("&", "§");
		TeamColor9 = getConfig().getString("Config.TeamsColor.9").replaceAll("&", "§");
		TeamColor10 = getConfig().getString("Config.TeamsColor.10").replaceAll("&", "§");
		TeamColorSuffix0 = getConfig().getString("Config.TeamsColorSuffix.0").replaceAll("&", "§");
		TeamColorSuffix1 = getConfig().getString("Config.TeamsColorSuffix.1").replaceAll("&", "§");
		TeamColorSuffix2 = getConfig().getString("Config.TeamsColorSuffix.2").replaceAll("&", "§");
		TeamColorSuffix3 = getConfig().getString("Config.TeamsColorSuffix.3").replaceAll("&", "§");
		TeamColorSuffix4 = getConfig().getString("Config.TeamsColorSuffix.4").replaceAll("&", "§");
		TeamColorSuffix5 = getConfig().getString("Config.TeamsColorSuffix.5").replaceAll("&", "§");
		TeamColorSuffix6 = getConfig().getString("Config.TeamsColorSuffix.6").replaceAll("&", "§");
		TeamColorSuffix7 = getConfig().getString("Config.TeamsColorSuffix.7").replaceAll("&", "§");
		TeamColorSuffix8 = getConfig().getString("Config.TeamsColorSuffix.8").replaceAll("&", "§");
		TeamColorSuffix9 = getConfig().getString("Config.TeamsColorSuffix.9").replaceAll("&", "§");
		TeamColorSuffix10 = getConfig().getString("Config.TeamsColorSuffix.10").replaceAll("&", "§");
		
		// The help lines are plain display text; only their '&' codes are translated when they are
		// read below.
		getConfig().addDefault("Config.HelpMessage.1", "&b/team - &6Hilfe Nachicht");
		getConfig().addDefault("Config.HelpMessage.2", "&b/team create <teamname> <farbe> - &6Erstellt dein Team");
		getConfig().addDefault("Config.HelpMessage.3", "&b/team remove <teamname> <farbe> - &6Entfernt dein Team");
		getConfig().addDefault("Config.HelpMessage.4", "&b/team invite <player> <farbe> - &6Spieler einalden");
		getConfig().addDefault("Config.HelpMessage.5", "&b/team accept <player> <farbe> - &6Anfrage annemen");
		getConfig().addDefault("Config.HelpMessage.6", "&b/team notaccept - &6Anfrage nicht annemen");
		getConfig().addDefault("Config.HelpMessage.7", "&b/team leave - &6Team verlassen");
		getConfig().addDefault("Config.HelpMessage.8", "&b/team sethome - &6Team Home setzten");
		getConfig().addDefault("Config.HelpMessage.9", "&b/team home <teamfarbe> - &6Zu Team Home teleportieren");
		
		
		HelpMessage1 = getConfig().getString("Config.HelpMessage.1").replaceAll("&", "§");
		HelpMessage2 = getConfig().getString("Config.HelpMessage.2").replaceAll("&", "§");
		HelpMessage3 = getConfig().getString("Config.HelpMessage.3").replaceAll("&", "§");
		HelpMessage4 = getConfig().getString("Config.HelpMessage.4").replaceAll("&", "§");
		HelpMessage5 = getConfig().getString("Config.HelpMessage.5").replaceAll("&", "§");
		HelpMessage6 = getConfig().getString("Config.HelpMessage.6").replaceAll("&", "§");
		HelpMessage7 = getConfig().getString("Config.HelpMessage.7").replaceAll("&", "§");
		HelpMessage8 = getConfig().getString("Config.HelpMessage.8").replaceAll("&", "§");
		HelpMessage9 = getConfig().getString("Config.HelpMessage.9").replaceAll("&", "§");
		
		// Config paths such as "NoTeam_Messag" and the "Messgae" keys are matched literally
		// against existing files. If a path string is changed, the value stored under the old key
		// is ignored, and the default is written under the new key.
		getConfig().addDefault("Config.NoTeam_Messag", "&7Du bist in keinem Team");
		NoTeam = getConfig().getString("Config.NoTeam_Messag").replaceAll("&", "§");
		
		// The %team% token is stored unchanged, because replaceAll only touches '&'.
		getConfig().addDefault("Config.Create_Message", "&7Du hasst das Team &b%team% &7erstellt");
		getConfig().addDefault("Config.Remove_Message", "&7Du hasst dein Team &b%team% &7entfernt");
		create_Message = getConfig().getString("Config.Create_Message").replaceAll("&", "§");
		remove_message = getConfig().getString("Config.Remove_Message").replaceAll("&", "§");
		
		getConfig().addDefault("Config.Leave_Messgae", "&7Du hasst das Team verlassen");
		leave_Message = getConfig().getString("Config.Leave_Messgae").replaceAll("&", "§");
		
		// All three defaults are added before any of these keys is read, so the read order below
		// can differ from the order here.
		getConfig().addDefault("Config.SetSpawn_Messgae", "&7Du erfolgreich den Team Spawn gesetzt");
		getConfig().addDefault("Config.Home.Message.I_am_Home", "&7Du bist nun zu Hause");
		getConfig().addDefault("Config.Home.Message.GoNotHOme", "&7Du darfst da nicht zum Team Home");
		
		SetSpawm_Message = getConfig().getString("Config.SetSpawn_Messgae").replaceAll("&", "§");
		GoNotHome = getConfig().getString("Config.Home.Message.GoNotHOme").replaceAll("&", "§");
		IamHome = getConfig().getString("Config.Home.Message.I_am_Home").replaceAll("&", "§");
		
		// The %player% and %farbe% tokens are kept verbatim in the stored strings.
		getConfig().addDefault("Config.Invite_Player.Message.PlayerTo.1", "&7Du wurdest von &b%player% &7in seinem Team(Farbe: %farbe%&7) eingeladen, schreibe: ");
		getConfig().addDefault("Config.Invite_Player.Message.PlayerTo.2", "&aBestetiegen: /team accept <player> <farbe>");
		getConfig().addDefault("Config.Invite_Player.Message.PlayerTo.3", "&cNicht Bestetiegen: /team notaccept <player>");
		getConfig().addDefault("Config.Invite_Player.Message.I_am", "&7Du hasst &b%player% &7in deinem Team eingeladen");
		
		InvitePlayerTo_1_Message = getConfig().getString("Config.Invite_Player.Message.PlayerTo.1").replaceAll("&", "§");
		InvitePlayerTo_2_Message = getConfig().getString("Config.Invite_Player.Message.PlayerTo.2").replaceAll("&", "§");
		InvitePlayerTo_3_Message = getConfig().getString("Config.Invite_Player.Message.PlayerTo.3").replaceAll("&", "§");
		InviteI_am_1_Message = getConfig().getString("Config.Invite_Player.Message.I_am").replaceAll("&", "§");
		
		getConfig().addDefault("Config.Accept.Messgae.I_am", "&7Du bist nun im Team von &b%player%");
		getConfig().addDefault("Config.Accept.Messgae.Player_To", "&7Der Spieler &b%player% &7ist nun in deinem Team");
		
		// Each pair maps the "I_am" key to field _1 and the "Player_To" key to field _2. The Kick
		// and NotAccept pairs below follow the same mapping.
		Accept_Message_1 = getConfig().getString("Config.Accept.Messgae.I_am").replaceAll("&", "§");
		Accept_Message_2 = getConfig().getString("Config.Accept.Messgae.Player_To").replaceAll("&", "§");
		
		getConfig().addDefault("Config.NotAccept.Messgae.I_am", "&7Du wolltest nicht ins Team von &b%player%");
		getConfig().addDefault("Config.NotAccept.Messgae.Player_To", "&7Der Spieler &b%player% &7wollte nicht in deinem Team");
		
		NotAccept_Message_1 = getConfig().getString("Config.NotAccept.Messgae.I_am").replaceAll("&", "§");
		NotAccept_Message_2 = getConfig().getString("Config.NotAccept.Messgae.Player_To").replaceAll("&", "§");
		
		getConfig().addDefault("Config.Kick.Message.I_am", "&7Du hasst den Spieler &b%player% &7aus deinem Team herausgeworfen");
		getConfig().addDefault("Config.Kick.Message.Player_To", "&7Du wurdest von &b%player% aus dem Team herausgeworfen");
		
		KickMessgae_1 = getConfig().getString("Config.Kick.Message.I_am").replaceAll("&", "§");
		KickMessgae_2 = getConfig().getString("Config.Kick.Message.Player_To").replaceAll("&", "§");
		
		// copyDefaults makes saveConfig write every default whose key is missing from the file,
		// while values already present in the file are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
}
