/*
 * Drives AdminTool through the console and checks its config file, update check, commands and
 * inventory menus by their printed output alone. Each test begins with the config deleted, a new
 * server whose update check has already run, Alex made op, and both Alex and Bob online. run feeds
 * each line to Console.run and returns only the text printed since its previous call, keeping the
 * byte length it has already read in seen. Assertions then match substrings or whole outputs of
 * that text.
 */
package de.IxsaNex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Console;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the stand-in server as its console does, with AdminTool and the Tiny plug-in loaded from
 * their plugin.yml, then plays console lines and reads what the server printed.
 */
class AdminToolTest {
	/**
	 * This path is relative, so it names the file under plugins/ in the working directory, where
	 * the server keeps plugin files and AdminTool writes its config.
	 */
	static final Path CONFIG = Path.of("plugins", "AdminTool", "config.yml");
	static final String NO_PERMISSION = "§cYou don't have the permissions (admin.tool)";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final PrintStream stdout = System.out;
	/**
	 * This counts bytes of out, not characters, because § takes two bytes in UTF-8.
	 */
	int seen;

	@BeforeEach
	void start() throws Exception {
		Files.deleteIfExists(CONFIG);
		// The redirect comes before restart, so startup output goes into out and the first run
		// counts it.
		System.setOut(new PrintStream(out, true, UTF_8));
		restart();
		// Player.hasPermission answers with op alone, so Alex passes every permission check and
		// Bob fails each one.
		run("op Alex", "join Alex", "join Bob");
	}

	@AfterEach
	void stop() {
		System.setOut(stdout);
	}

	/** Starts the server anew and waits for its update check. */
	void restart() {
		// The constructor makes this the server that Bukkit returns and loads the plugins anew;
		// the players of the former server are gone, so a test must join them again.
		new Server();
		// One tick lets the scheduler run the update check that enabling queued, so later output
		// no longer contains it.
		run("tick 1");
	}

	/** Plays the lines and returns what was printed since the last call. */
	String run(String... lines) {
		for (String line : lines) {
			Console.run(line);
		}
		byte[] printed = out.toByteArray();
		// For example, 120 bytes seen and 150 printed now give the last 30 bytes, and seen becomes
		// 150.
		String text = new String(printed, seen, printed.length - seen, UTF_8);
		seen = printed.length;
		return text;
	}

	@Test
	void enableWritesTheConfigOnceAndKeepsAnOwnersValue() throws Exception {
		String config = Files.readString(CONFIG);
		assertTrue(config.startsWith("# #### - Admin'sTool - ####\n"), config);
		assertTrue(config.endsWith("Permissions-Message: true\n"), config);
		Files.writeString(CONFIG, "Permissions-Message: false\n");
		restart();
		assertEquals("Permissions-Message: false\n", Files.readString(CONFIG));
		// restart dropped the players, so Bob joins again; with the message turned off, he gets no
		// NO_PERMISSION line.
		assertFalse(run("join Bob", "Bob /admintool").contains(NO_PERMISSION));
	}

	@Test
	void updateCheckBroadcastsOnlyAnotherVersion(@TempDir Path served) throws Exception {
		String before = System.getProperty("admintool.update-url");
		// UpdateChecker appends the resource id to this URL, so it reads the file named 93084 in
		// the temp folder.
		System.setProperty("admintool.update-url", served.toUri().toString());
		try {
			Files.writeString(served.resolve("93084"), "2.0\n");
			new Server();
			assertTrue(run("tick 1").contains("[Broadcast] [§4Admin'sTool§f] >> There is a new update available."));
			Files.writeString(served.resolve("93084"), "1.0\n");
			new Server();
			assertFalse(run("tick 1").contains("new update"));
			// Without the file, opening the URL throws an IOException, which UpdateChecker only
			// logs, so no broadcast follows.
			Files.delete(served.resolve("93084"));
			new Server();
			assertFalse(run("tick 1").contains("new update"));
		} finally {
			System.setProperty("admintool.update-url", before);
		}
	}

	@Test
	void adminToolOpensPageOneForAnOpOnly() {
		String page = run("Alex /admintool", "Alex look");
		assertTrue(page.contains("Alex opens §6§lAdminTool Page: 1"), page);
		assertTrue(page.contains("  0: CLOCK '§aDay/Night'\n  1: GRAY_STAINED_GLASS_PANE ' '\n  2: IRON_SWORD '§eGOD Sword'\n"), page);
		assertTrue(page.contains("  4: PLAYER_HEAD '§aConsole'\n"), page);
		assertTrue(page.contains("  6: BOOK '§fTitle Brodcast'\n"), page);
		assertTrue(page.contains("  18: PLAYER_HEAD '§bVanish'\n"), page);
		assertTrue(page.contains("  44: PLAYER_HEAD '§6Page: 2'\n"), page);
		assertTrue(run("Bob /admintool").contains("[Bob] [§4Admin'sTool§f] >> " + NO_PERMISSION));
		// From the console, the whole output is the dispatch line alone: no page opens and no
		// reply comes.
		assertEquals("CONSOLE issued server command: /admintool\n", run("admintool"));
	}

	@Test
	void pluginDisableAndEnableTheNamedPlugin() {
		String disabled = run("Alex /Plugin.Disable tiny");
		assertTrue(disabled.contains("Disabling Tiny\n[Alex] [§4Admin'sTool§f] >> Plugin Tiny is §adisabled"), disabled);
		String enabled = run("Alex /plugin.enable Tiny");
		assertTrue(enabled.contains("Enabling Tiny\n[Alex] [§4Admin'sTool§f] >> Plugin Tiny is §aenabled"), enabled);
		assertTrue(run("Plugin.Disable Tiny").contains("[CONSOLE] [§4Admin'sTool§f] >> Plugin Tiny is §adisabled"));
		assertTrue(run("Plugin.Enable Tiny").contains("[CONSOLE] [§4Admin'sTool§f] >> Plugin Tiny is §aenabled"));
		// A missing name, an unknown plugin and a player without op each end without the status
		// line.
		for (String line : new String[] {"Alex /Plugin.Disable", "Alex /Plugin.Disable Nobody", "Bob /Plugin.Disable Tiny"}) {
			assertFalse(run(line).contains("Tiny is"), line);
		}
	}

	@Test
	void joinGivesAnOpTheConsolePaperAndHidesTheVanished() {
		assertTrue(run("Alex look").contains("  8: PAPER '§eAdmin'sConsole'\n"));
		assertFalse(run("Bob look").contains("PAPER"));
		assertTrue(run("Alex hold 8", "Alex use").contains("Alex opens §6§lAdminTool Page: 1"));
		run("Alex click 18");
		assertTrue(run("join Carl").contains("Carl no longer sees Alex"));
	}

	@Test
	void pageOneTogglesTimeFlightAndVanishBothWays() {
		run("Alex /admintool");
		// World time starts at 0, so the first click on the clock goes to night at 15000 and the
		// second click goes back to day at 600.
		assertTrue(run("Alex click 0").contains("world time 15000\n[Alex] [§4Admin'sTool§f] >> §6You set the time to §f[§6Night§f]"));
		assertTrue(run("Alex click 0").contains("world time 600\n[Alex] [§4Admin'sTool§f] >> §6You set the time to §f[§6Day§f]"));
		assertTrue(run("Alex click 26").contains("Alex flight true"));
		assertTrue(run("Alex click 26").contains("Alex flight false"));
		assertTrue(run("Alex click 18").contains("Bob no longer sees Alex\n[Alex] [§4Admin'sTool§f] >> You are now in vanish!"));
		assertTrue(run("Alex click 18").contains("Bob sees Alex\n[Alex] [§4Admin'sTool§f] >> You are no longer in vanish!"));
	}

	@Test
	void pageOneButtons() {
		run("Alex /admintool");
		assertTrue(run("Alex click 21").contains("Alex gamemode SURVIVAL"));
		assertTrue(run("Alex click 22").contains("Alex gamemode CREATIVE"));
		assertTrue(run("Alex click 23").contains("Alex gamemode SPECTATOR"));
		assertTrue(run("Alex click 40").contains("[Alex] [§4Admin'sTool§f] >> Comming soon"));
		assertTrue(run("Alex click 44").contains("Alex opens §6§lAdminTool Page: 2"));
		assertTrue(run("Alex click 36").contains("Alex opens §6§lAdminTool Page: 1"));
		// Empty output means the click was cancelled, because an uncancelled click on a filled
		// slot prints "takes".
		assertEquals("", run("Alex click 1"));
		assertTrue(run("Alex click 2").contains("Alex holds IRON_SWORD '§eGod Sword'\nAlex closes"));
		run("Alex /admintool", "deop Alex");
		// Without op, the click is refused but not cancelled, so Player.click takes the clock off
		// the page.
		assertEquals("[Alex] [§4Admin'sTool§f] >> " + NO_PERMISSION + "\nAlex takes CLOCK '§aDay/Night'\n", run("Alex click 0"));
	}

	@Test
	void reloadCountsDownThenEnablesThePluginAgain() {
		assertTrue(run("Alex /admintool", "Alex click 8").contains("Alex closes"));
		// Titles come every 20 ticks: 3 at tick 1, 2 at tick 21, 1 at tick 41 and the reload at
		// tick 61, with nothing printed between them.
		assertTrue(run("tick 1").contains("Alex title: §4Reload in. | 3\nBob title: §4Reload in. | 3\n"));
		assertEquals("", run("tick 19"));
		assertTrue(run("tick 1").contains("Alex title: §4Reload in.. | 2"));
		assertTrue(run("tick 20").contains("Bob title: §4Reload in... | 1"));
		String reload = run("tick 20");
		assertTrue(reload.contains("Alex title: §aReloading... | \n"), reload);
		assertTrue(reload.matches("(?s).*Disabling AdminTool.*Enabling AdminTool.*"), reload);
		assertFalse(run("tick 40").contains("title"));
	}

	@Test
	void pageTwoClearsItemsAndMobsAndSetsTheWeather() {
		run("spawn item PAPER", "spawn mob Zombie", "Alex /admintool", "Alex click 44");
		// On page 2, slot 0 removes lying items but leaves the zombie, while slot 2 removes mobs
		// and names each one in a message.
		String items = run("Alex click 0");
		assertTrue(items.contains("removed PAPER"), items);
		assertFalse(items.contains("Zombie"), items);
		String mobs = run("Alex click 2");
		assertTrue(mobs.contains("removed Zombie"), mobs);
		assertTrue(mobs.contains("[Alex] Mob removed: §cZombie"), mobs);
		assertFalse(run("Alex click 0").contains("removed"));
		assertTrue(run("Alex click 4").contains("Alex opens §bWeather Menu"));
		// In the Weather Menu, slot 1 clears the weather, 2 brings rain and 3 brings thunder; slot
		// 3 is checked with startsWith because more output follows.
		assertEquals("world storm false\nworld thundering false\n", run("Alex click 1"));
		assertEquals("world storm true\nworld thundering false\n", run("Alex click 2"));
		assertTrue(run("Alex click 3").startsWith("world thundering true\nworld storm true\n"));
		assertTrue(run("Alex click 0").contains("Alex opens §6§lAdminTool Page: 2"));
	}

	@Test
	void godSwordKillsTheRightClickedPlayer() {
		run("op Carl", "join Carl", "Carl /admintool", "Carl click 22", "Alex /admintool", "Alex click 2");
		// The God Sword kills the hit player and strikes lightning at that player's location,
		// which is 0, 0 for every entity here.
		assertTrue(run("Alex hit Bob").contains("Bob died\nlightning at 0.0, 0.0"));
		assertTrue(run("Alex hit Carl").contains("Carl died"));
		assertEquals(GameMode.CREATIVE, Bukkit.getServer().player("Carl").getGameMode());
		assertEquals("", run("deop Alex", "Alex hit Bob").replace("Alex is no longer op\n", ""));
	}

	@Test
	void droppingTheGodSwordRemovesGodSwordsOnly() {
		run("spawn item PAPER", "Alex /admintool", "Alex click 2");
		String drop = run("Alex drop");
		assertTrue(drop.contains("removed IRON_SWORD '§eGod Sword'"), drop);
		assertFalse(drop.contains("removed PAPER"), drop);
		assertFalse(run("Alex hold 8", "Alex drop").contains("removed"));
	}

	@Test
	void consoleAnvilRunsTheTypedCommandAsTheConsole() {
		run("Alex hold 2", "Alex /admintool", "Alex click 2");
		assertTrue(run("Alex /admintool", "Alex click 4").contains("Alex opens Console"));
		assertTrue(run("Alex look").contains("  2: PAPER 'Rename this paper to send a comamnd to console'\n"));
		assertFalse(run("Alex click 5").contains("issued server command"));
		run("Alex /admintool", "Alex click 4");
		// rename puts a paper with the typed name in result slot 2; clicking it makes the console
		// run that text, and the printed line shows the command arrives without its slash.
		String command = run("Alex rename /say hi", "Alex click 2");
		assertTrue(command.contains("CONSOLE issued server command: /say hi\n"), command);
		assertFalse(command.contains("[Broadcast]"), command);
	}

	@Test
	void titleBrodcastBroadcastsThePagesAndOpensTheBook() {
		// Opening must not throw, as Player.openBook does for anything but a written book, and the
		// broadcast shows the page [test1].
		assertTrue(run("Alex /admintool", "Alex click 6").contains("[Broadcast] [test1]\nAlex reads book [test1]"));
	}
}
