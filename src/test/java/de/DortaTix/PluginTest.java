package de.DortaTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 1 to 5 and 15: enable, own config, disable, join, help, console. */
class PluginTest {

	/**
	 * The default prefix &8[&bTeam&8] of config.yml, with & turned into § as players see it.
	 */
	static final String PREFIX = "§8[§bTeam§8] ";
	/**
	 * Ends with a newline so that expected texts can join the next line straight onto it.
	 */
	static final String NOPERM = PREFIX + "§7Du hasst §ckeine Leitungs rechte §7um diesen Command zu benutzen\n";

	@TempDir
	Path dir;

	@Test
	void enableGreetsAndWritesEveryDefault() throws Exception {
		String out = StandIn.run(dir);
		// The banner is printed during enable, before any input line is handled, so it opens the
		// output.
		assertTrue(out.startsWith(" \n§8[§bTeam§8] §aPlugin wurde Aktiviert\n§8[§bTeam§8] §aVersion: 1.0\n"), out);
		YamlConfiguration config = StandIn.file(dir, "config.yml");
		assertEquals("&8[&bTeam&8] ", config.getString("Config.Prefix.prefix"));
		assertEquals("weiss", config.getString("Config.Teams.10"));
		assertEquals("", config.getString("Config.TeamsColorSuffix.0"));
		assertEquals("&7Du wurdest von &b%player% aus dem Team herausgeworfen", config.getString("Config.Kick.Message.Player_To"));
	}

	@Test
	void editedConfigShowsAndMissingKeysAreWrittenBack() throws Exception {
		Files.createDirectories(dir.resolve("plugins/TeamSystem"));
		// Only a prefix and one colour, feuer under key 1, are written by hand, and every other
		// key must come from the defaults.
		Files.writeString(dir.resolve("plugins/TeamSystem/config.yml"),
				"Config:\n  Prefix:\n    prefix: '&7[Eigen] '\n  Teams:\n    1: feuer\n");
		String out = StandIn.run(dir, "join Alice", "Alice /team", "Alice /team create Foo feuer");
		assertTrue(out.contains("[Alice] §7[Eigen] §b/team - §6Hilfe Nachicht\n"), out);
		// Creating with feuer works only because the edited Teams list is read.
		assertTrue(out.contains("[Alice] §7[Eigen] §7Du hasst das Team §bfeuer §7erstellt\n"), out);
		YamlConfiguration config = StandIn.file(dir, "config.yml");
		assertEquals("&7[Eigen] ", config.getString("Config.Prefix.prefix"));
		assertEquals("feuer", config.getString("Config.Teams.1"));
		// HelpMessage.9 was missing from the hand-written file, so finding it proves that the
		// defaults were saved back.
		assertEquals("&b/team home <teamfarbe> - &6Zu Team Home teleportieren", config.getString("Config.HelpMessage.9"));
	}

	@Test
	void disableSaysFarewellAtTheEnd() throws Exception {
		String out = StandIn.run(dir, "join Alice");
		assertTrue(out.endsWith("Alice joined the game\n \n§8[§bTeam§8] §cPlugin wurde Deaktiviert\n§8[§bTeam§8] §cVersion: 1.0\n"
				+ "§8[§bTeam§8] §cmade by ExampleDev\n \n"), out);
	}

	@Test
	void joiningPlayersGetTheBoard() throws Exception {
		String out = StandIn.run(dir, "join Alice", "Alice /team create Foo rot", "join Bob", "list");
		assertTrue(out.contains("Alice team=rot suffix=' §cRot'"), out);
		// Bob owns no team, so he sits in noteam with an empty suffix.
		assertTrue(out.contains("Bob team=noteam suffix=''"), out);
	}

	@Test
	void teamAloneShowsTheNineHelpLines() throws Exception {
		String out = StandIn.run(dir, "join Alice", "Alice /team");
		assertEquals(9, out.lines().filter(l -> l.startsWith("[Alice] " + PREFIX + "§b/team")).count(), out);
		assertTrue(out.contains("[Alice] " + PREFIX + "§b/team home <teamfarbe> - §6Zu Team Home teleportieren\n"), out);
	}

	@Test
	void consoleIsToldItIsNoPlayer() throws Exception {
		String out = StandIn.run(dir, "/team");
		// Console messages carry no [name] tag, hence the bare newline before PREFIX.
		assertTrue(out.contains("\n" + PREFIX + "§7Du bist §kein Spieler\n"), out);
	}
}
