/*
 * Runs the stub server on scripted input, loading the plugin from target/classes, and checks the
 * exact printed text.
 */
package me.greeny.FunCraft;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class FunCraftTest {

	/**
	 * Lines are joined with newlines into standard input; System.out is restored even if main
	 * throws.
	 */
	String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(bytes));
		try {
			Server.main(new String[] {"target/classes"});
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	public void commands() throws Exception {
		// Both "/fc what" and "fc walk" make the plugin return false, so the server prints
		// "/funcraft" for each.
		assertEquals("---- FunCraft v. 1.0 by exampledev ----\n/fc help - for help\n---- /FunCraft ----\n"
				+ "---- FunCraft Help [page 1/1] ----\n/fc help - shows help\n"
				+ "/fc walk [on/off] <id=1> - toggles on/off changing blocks under player\n---- /FunCraft Help ----\n"
				+ "/funcraft\n/funcraft\n",
				run("/FunCraft", "fc help", "/fc what", "fc walk"));
	}

	@Test
	public void walk() throws Exception {
		// Each move event fires before the location changes, so the first one concerns the start
		// point above block 0 63 0.
		assertEquals("FunWalk has been turned on.\nYou already have FunWalk turned on.\n"
				+ "FunWalk has been turned off.\nYou already have FunWalk turned off.\n4\n0\n1\n",
				run("/fc walk on 4", "/fc walk on", "move 3 70 0", "move 7 64 0", "/fc walk", "move 0 64 0",
						"/fc walk off", "block 0 63 0", "block 3 69 0", "block 7 63 0"));
	}
}
