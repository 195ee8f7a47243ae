package de.DortaTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.bukkit.configuration.file.YamlConfiguration;

/** Runs the stand-in server with the plugin in a folder of its own, as the README's start command does. */
final class StandIn {

	private StandIn() {
	}

	/** Types the lines into the server and returns all it printed; a stack trace fails the test. */
	static String run(Path dir, String... lines) throws Exception {
		Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "org.bukkit.StandInServer")
				.directory(dir.toFile()).redirectErrorStream(true).start();
		try (Writer in = new OutputStreamWriter(server.getOutputStream(), StandardCharsets.UTF_8)) {
			in.write(String.join("\n", lines) + "\n");
		}
		String out = new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, server.waitFor(), out);
		assertFalse(out.contains("Exception"), out);
		return out;
	}

	/** A file of the plugin's data folder. */
	static YamlConfiguration file(Path dir, String name) {
		return YamlConfiguration.loadConfiguration(dir.resolve("plugins/TeamSystem").resolve(name).toFile());
	}
}
