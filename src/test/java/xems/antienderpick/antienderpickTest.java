/*
 * Drives the plugin end to end through the Server stub. Each run writes a config file under
 * plugins/AntiEnderPick, redirects stdout and stdin, feeds text lines in as pickups or commands,
 * and returns everything printed. A "pickup world id" line prints "allowed" or "cancelled", and a
 * leading "/" gives a sender without permission. The tests share the config file on disk and the
 * static antienderpick.intList, so a test can see state left by an earlier one.
 */
package xems.antienderpick;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class antienderpickTest {
	File config = new File("plugins/AntiEnderPick/config.yml");

	/**
	 * Overwrites config.yml before Server.main builds the plugin, so the plugin reads the given
	 * settings at enable time. System.out and System.in are replaced here and never restored.
	 */
	String run(String settings, String lines) throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), settings.getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main(new String[] {"world", "world_nether"});
		return out.toString();
	}

	@Test
	public void startAndStop() throws Exception {
		// Reset because the list is static and would otherwise carry over from an earlier run.
		antienderpick.intList = null;
		assertTrue(run("", "pickup world 1").endsWith("world\ncancelled\nAnti-EnderPick v1.3 is disabled!\n"));
		assertTrue(new String(Files.readAllBytes(config.toPath())).endsWith("actiavted\nAEPonStart: true\nList: false\nNotpickable: []\nAct-on-Worlds: world\n"));
		assertTrue(run("Act-on-Worlds: world, nowhere", "pickup world 1").contains("nowhere\nallowed\n"));
	}

	@Test
	public void protectionOnOff() throws Exception {
		assertTrue(run("", "aep off\npickup world 1\nantienderpick acti\n/aep off\npickup world 1")
				.contains("Anti-EnderPick deactivated!\nallowed\nAnti-EnderPick activated!\nWannabe admin?\n/aep on|off|lon|loff\ncancelled\n"));
	}

	@Test
	public void listMode() throws Exception {
		assertTrue(run("Notpickable: [12]", "aep lon\npickup world 1\npickup world 12\naep loff\npickup world 1")
				.contains("Anti-EnderPick List activated!\nallowed\ncancelled\nAnti-EnderPick List deactivated!\ncancelled\n"));
	}

	@Test
	public void usage() throws Exception {
		assertTrue(run("", "aep\naep x").contains("Use: /aep on, /aep off, /aep lon, /aep loff\n/aep on|off|lon|loff\n/aep on|off|lon|loff\n"));
	}

	@Test
	public void pickupsOnlyInListedWorlds() throws Exception {
		assertTrue(run("Act-on-Worlds: world, world_nether", "pickup world_nether 1\npickup world_the_end 1").contains("cancelled\nallowed\n"));
	}
}
