package de.DortaTix;

import static de.DortaTix.PluginTest.NOPERM;
import static de.DortaTix.PluginTest.PREFIX;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 6 to 10 and 13: create, invite, accept, notaccept, leave, remove. */
class TeamCommandTest {

	@TempDir
	Path dir;

	@Test
	void createWritesTheTeamAndGrantsTheManagerRight() throws Exception {
		// Bob asks for rot, which is already taken, and Alice asks for a second team in schwarz,
		// so both requests test refusals.
		String out = StandIn.run(dir, "join Alice", "Alice /team create Foo rot", "list", "join Bob", "Bob /team create Bar rot",
				"Alice /team create Bar schwarz");
		YamlConfiguration teams = StandIn.file(dir, "Teams.yml");
		assertEquals("Alice", teams.getString("Team.rot.Owner"));
		assertEquals("Foo", teams.getString("Team.rot.Name"));
		assertEquals("rot", teams.getString("Team.rot.Farbe"));
		// Spieler stays an empty string until someone is invited, and then it becomes a section of
		// names.
		assertEquals("", teams.getString("Team.rot.Spieler"));
		assertTrue(out.contains("[Alice] " + PREFIX + "§7Du hasst das Team §brot §7erstellt\n"), out);
		// The list line shows both rot's suffix and the manager right granted by create.
		assertTrue(out.contains("Alice team=rot suffix=' §cRot' at world 0.0 64.0 0.0 permissions={team.manager=true}"), out);
		// The colour prompt lists each configured colour in its own colour code, ending with
		// dunkelrot and weiss, right before the disable banner.
		assertTrue(out.endsWith("[Alice] " + PREFIX + "§4dunkelrot\n[Alice] " + PREFIX + "§fweiss\n"
				+ " \n§8[§bTeam§8] §cPlugin wurde Deaktiviert\n§8[§bTeam§8] §cVersion: 1.0\n§8[§bTeam§8] §cmade by ExampleDev\n \n"), out);
		// schwarz is not a configured colour, so Alice gets the prompt, whose first colour is rot.
		assertTrue(out.contains("[Alice] " + PREFIX + "§7Bitte gebe eine gueltiege Farbe an: \n[Alice] " + PREFIX + "§crot\n"), out);
		assertNull(teams.getString("Team.schwarz.Owner"));
		// Bob's create of the taken colour rot is answered with NOPERM.
		assertTrue(out.contains("[Bob] " + NOPERM), out);
	}

	@Test
	void inviteAsksTheInvitee() throws Exception {
		String out = StandIn.run(dir, "join Alice", "join Bob", "Alice /team create Foo blau", "Alice /team invite Bob blau",
				"Alice /team invite Carl blau");
		// Bob's three lines come before Alice's confirmation, so the invitee is told first.
		assertTrue(out.contains("[Bob] " + PREFIX + "§7Du wurdest von §bAlice §7in seinem Team(Farbe: §1blau§7) eingeladen, schreibe: \n"
				+ "[Bob] " + PREFIX + "§aBestetiegen: /team accept <player> <farbe>\n"
				+ "[Bob] " + PREFIX + "§cNicht Bestetiegen: /team notaccept <player>\n"
				+ "[Alice] " + PREFIX + "§7Du hasst §bBob §7in deinem Team eingeladen\n"), out);
		assertEquals("versuch", StandIn.file(dir, "Teams.yml").getString("Team.blau.Spieler.Bob"));
		// Carl never joined, so no entry may be written for him.
		assertNull(StandIn.file(dir, "Teams.yml").getString("Team.blau.Spieler.Carl"));
	}

	@Test
	void acceptMakesAMemberWhoMayGoHome() throws Exception {
		String out = StandIn.run(dir, "join Alice", "join Bob", "Alice /team create Foo blau", "Alice /team invite Bob blau",
				"Bob /team accept Alice blau", "Bob /team home blau", "Bob /team accept Carl blau");
		assertEquals("drin", StandIn.file(dir, "Teams.yml").getString("Team.blau.Spieler.Bob"));
		assertTrue(out.contains("[Bob] " + PREFIX + "§7Du bist nun im Team von §bAlice\n"
				+ "[Alice] " + PREFIX + "§7Der Spieler §bBob §7ist nun in deinem Team\n"
				+ "[Bob] " + PREFIX + "§7Du bist nun zu Hause\n"), out);
	}

	@Test
	void notacceptDropsTheInvitation() throws Exception {
		String out = StandIn.run(dir, "join Alice", "join Bob", "Alice /team create Foo blau", "Alice /team invite Bob blau",
				"Bob /team notaccept Alice", "Bob /team notaccept Carl");
		assertNull(StandIn.file(dir, "Teams.yml").getString("Team.blau.Spieler.Bob"));
		// The notaccept for the absent Carl still answers Bob with the same line.
		assertTrue(out.contains("[Bob] " + PREFIX + "§7Du wolltest nicht ins Team von §bAlice\n"
				+ "[Alice] " + PREFIX + "§7Der Spieler §bBob §7wollte nicht in deinem Team\n"
				+ "[Bob] " + PREFIX + "§7Du wolltest nicht ins Team von §bCarl\n"), out);
	}

	@Test
	void leaveTakesThePlayerOutOfTheTeam() throws Exception {
		String out = StandIn.run(dir, "join Alice", "join Bob", "Alice /team create Foo blau", "Alice /team invite Bob blau",
				"Bob /team accept Alice blau", "Bob /team leave", "list");
		assertNull(StandIn.file(dir, "Teams.yml").getString("Team.blau.Spieler.Bob"));
		assertTrue(out.contains("[Bob] " + PREFIX + "§7Du hasst das Team verlassen\n"), out);
		// After leave, the next timer tick moves Bob back to noteam.
		assertTrue(out.contains("Bob team=noteam"), out);
	}

	@Test
	void removeClearsTheTeam() throws Exception {
		String out = StandIn.run(dir, "join Alice", "join Bob", "Alice /team create Foo rot", "Alice /team invite Bob rot",
				"Bob /team accept Alice rot", "Bob /team remove Foo rot", "Alice /team remove Foo rot", "list");
		YamlConfiguration teams = StandIn.file(dir, "Teams.yml");
		// All four keys of rot are gone, so remove deletes the whole section.
		for (String key : new String[] {"Owner", "Name", "Farbe", "Spieler"}) {
			assertNull(teams.getString("Team.rot." + key), key);
		}
		// Bob, a member but not the owner, gets NOPERM. Alice's remove sets team.manager to false
		// rather than dropping it.
		assertTrue(out.contains("[Bob] " + NOPERM + "[Alice] " + PREFIX + "§7Du hasst dein Team §brot §7entfernt\n"
				+ "Alice team=noteam suffix='' at world 0.0 64.0 0.0 permissions={team.manager=false}\n"
				+ "Bob team=noteam"), out);
	}
}
