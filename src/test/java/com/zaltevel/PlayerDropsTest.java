/*
 * Tests the drops mod through the stub server. load starts it once against a freshly deleted
 * config file, and defaults() resets the drop list before each test. Each test then feeds command
 * lines to handle and matches the drop lines it returns. sync rewrites the file and posts a config
 * change, so every test can swap in its own list.
 */
package com.zaltevel;

import static net.minecraft.server.MinecraftServer.handle;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;

import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class PlayerDropsTest {
  /**
   * Must be the file that pre-init names for this mod under the target folder; the stub config
   * appends to it, so a stale copy would keep old lists.
   */
  static Path cfg = Paths.get("target/playerdrops.cfg");
  static String loaded;

  @BeforeClass
  public static void load() throws Exception {
    Files.deleteIfExists(cfg);
    MinecraftServer.start(new File("target"));
    // Holds what the first load wrote, kept for the defaults test after the per-test resets have
    // changed the file.
    loaded = new String(Files.readAllBytes(cfg));
  }

  @Before
  public void defaults() throws Exception {
    // Files.delete throws if the file is missing, so this relies on load or an earlier sync having
    // written it. With the file gone, the stub config finds no header and hands back the defaults.
    Files.delete(cfg);
    handle("config playerdrops");
  }

  static void sync(String modId, String entries) throws Exception {
    // Uses the stub config's layout: a "[general.Drops]" line, then one entry per line.
    Files.write(cfg, ("[general.Drops]\n" + entries).getBytes());
    handle("config " + modId);
  }

  @Test
  public void loadWritesTheDefaultsThatAPlayersDeathDrops() {
    assertTrue(loaded.contains("# Listed items") && loaded.contains("minecraft:stick,1-3,1.0\nminecraft:stone,1-1,0.5\n"));
    // A player at 1 64 3 drops at 1.0 66.0 3.0, two blocks up. Stone is optional because its
    // chance is 0.5.
    assertTrue(handle("player 1 64 3").matches("minecraft:stick x[1-3] at 1.0 66.0 3.0\n(minecraft:stone x1 at 1.0 66.0 3.0\n)?"));
  }

  @Test
  public void onlyThisModsConfigChangeResyncsTheEditedListOnce() throws Exception {
    sync("othermod", "minecraft:diamond,2-2,1");
    // Another mod's change must not reload the list, so stick still drops.
    assertTrue(handle("player 0 0 0").startsWith("minecraft:stick"));
    handle("config playerdrops");
    handle("config playerdrops");
    assertEquals("minecraft:diamond x2 at 0.0 2.0 0.0\n", handle("player 0 0 0"));
  }

  @Test
  public void onlyAPlayersDeathInAServerWorldDropsItsEntriesByChanceCountRangeAndKnownItem() throws Exception {
    sync("playerdrops", "minecraft:stick,1-1,0\nminecraft:nothing,1-1,1\nminecraft:diamond,4-5,1");
    // A mob and a client-world death must both drop nothing.
    assertEquals("", handle("mob 0 0 0") + handle("client 0 0 0"));
    String drops = "";
    for (int i = 0; i < 50; i++)
      drops += handle("player 0 0 0");
    // Stick has chance 0 and the unknown item is skipped. In 50 deaths, counts 4 and 5 should both
    // appear.
    assertTrue(drops.matches("(minecraft:diamond x[45] at 0.0 2.0 0.0\n){50}") && drops.contains("x4") && drops.contains("x5"));
  }

  @Test
  public void malformedEntriesAreSkippedAndTheOthersStay() throws Exception {
    sync("playerdrops", "minecraft:stick,1-x,1\nminecraft:stick,3-1,1\nminecraft:stone,1-1,1");
    assertEquals("minecraft:stone x1 at 0.0 2.0 0.0\n", handle("player 0 0 0"));
  }
}
