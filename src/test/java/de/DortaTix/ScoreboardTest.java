/*
 * Checks that the repeating timer, which runs after every input line, puts each owner and member
 * into the board team of their colour. An invitee stays in noteam, an accepted member joins gelb,
 * and removing the team sends both back to noteam.
 */
package de.DortaTix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 14: the timer sorts every owner and member into the colour's team, on every player's board. */
class ScoreboardTest {

	@TempDir
	Path dir;

	@Test
	void ownersAndMembersCarryTheirColour() throws Exception {
		String out = StandIn.run(dir, "join Alice", "join Bob", "join Carol", "Alice /team create Foo gelb", "Alice /team invite Bob gelb",
				"list", "Bob /team accept Alice gelb", "list", "Alice /team remove Foo gelb", "list");
		// Each cut starts at the message of one step, so the list after it shows the board after
		// that step's tick.
		String invited = out.substring(out.indexOf("Du hasst §bBob"));
		assertTrue(invited.contains("permissions={team.manager=true}\nBob team=noteam"), out);
		String accepted = out.substring(out.indexOf("ist nun in deinem Team"));
		assertTrue(accepted.contains("Alice team=gelb suffix=' §eGelb' at world 0.0 64.0 0.0 permissions={team.manager=true}\n"
				+ "Bob team=gelb suffix=' §eGelb' at world 0.0 64.0 0.0 permissions={}\n"
				+ "Carol team=noteam"), out);
		String removed = out.substring(out.indexOf("entfernt"));
		assertTrue(removed.contains("Alice team=noteam") && removed.contains("Bob team=noteam"), out);
	}
}
