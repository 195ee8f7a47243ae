package de.DortaTix;

import static de.DortaTix.PluginTest.NOPERM;
import static de.DortaTix.PluginTest.PREFIX;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 11 and 12: the team home. */
class HomeTest {

	@TempDir
	Path dir;

	@Test
	void sethomeStoresThePositionOnlyOnceATeamIsOwned() throws Exception {
		// Alice's first sethome comes before she owns a team, so it must be answered with NOPERM.
		String out = StandIn.run(dir, "join Alice", "Alice /team sethome", "Alice /team create Foo rot", "Alice /tp 10 70 -5",
				"Alice /team sethome", "join Bob", "Bob /team sethome");
		assertTrue(out.contains("[Alice] " + NOPERM
				+ "[Alice] " + PREFIX + "§7Du hasst das Team §brot §7erstellt\n"
				+ "[Alice] " + PREFIX + "§7Du erfolgreich den Team Spawn gesetzt\n"), out);
		assertTrue(out.contains("[Bob] " + NOPERM), out);
		assertEquals(10, StandIn.file(dir, "Locations.yml").getDouble("teamhome_rot.X"));
	}

	@Test
	void homeTakesOnlyTheTeamThereAndOutlivesARestart() throws Exception {
		String out = StandIn.run(dir, "join Alice", "join Bob", "Alice /team create Foo rot", "Alice /tp 10 70 -5",
				"Alice /team sethome", "Alice /tp 0 64 0", "Alice /team home rot", "Bob /team home rot", "Bob /team home schwarz", "list");
		assertTrue(out.contains("[Alice] " + PREFIX + "§7Du bist nun zu Hause\n"
				+ "[Bob] " + PREFIX + "§7Du darfst da nicht zum Team Home\n"
				+ "[Bob] " + PREFIX + "§7Bitte gebe eine gueltiege Farbe an: \n"), out);
		// /team home brought Alice from 0 64 0 back to 10 70 -5, while Bob, who was refused, stays
		// at his join spot.
		assertTrue(out.contains("Alice team=rot suffix=' §cRot' at world 10.0 70.0 -5.0"), out);
		assertTrue(out.contains("Bob team=noteam suffix='' at world 0.0 64.0 0.0"), out);

		// The new process starts Alice at 0 64 0 again, so only the saved files can move her.
		out = StandIn.run(dir, "join Alice", "Alice /team home rot", "list");
		assertTrue(out.contains("Alice team=rot suffix=' §cRot' at world 10.0 70.0 -5.0"), out);
	}
}
