/*
 * Loads the drop list from the mod's configuration file and turns each "name,low-high,chance"
 * string into a DropEntry. The constructor binds the static Configuration to the suggested file
 * and must run before syncConfig, since syncConfig dereferences config. syncConfig replaces the
 * whole list and writes the file back when reading changed it. getDropEntries hands the current
 * list to readers such as the death handler.
 */
package com.zaltevel;

import java.util.ArrayList;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Handles configuration for the mod
 */
public class ConfigHandler {

    public static Configuration config;

    /**
     * One parsed drop rule. Once it passes processStringList, countLow is never greater than
     * countHigh. The death handler compares chance against a uniform float in [0,1), so 1.0 always
     * drops and 0.5 drops about half the time.
     */
    public static class DropEntry {
        public String unlocalizedName;
        public int countLow;
        public int countHigh;
        public float chance;

        public DropEntry(String unlocalizedName, int countLow, int countHigh, float chance) {
            this.unlocalizedName = unlocalizedName;
            this.countLow = countLow;
            this.countHigh = countHigh;
            this.chance = chance;
        }
    }

    /**
     * Swapped whole on resync, so a death on another thread never sees it half filled.
     */
    private static volatile ArrayList<DropEntry> dropEntries = new ArrayList<DropEntry>();

    private static final String[] defaultDrops = {
            "minecraft:stick,1-3,1.0",
            "minecraft:stone,1-1,0.5"};

    public ConfigHandler(FMLPreInitializationEvent event) {
        config = new Configuration(event.getSuggestedConfigurationFile());
        syncConfig();
    }

    public static void syncConfig() {
        // Rebuild the list so a re-sync does not duplicate entries
        dropEntries = processStringList(config.getStringList("Drops", Configuration.CATEGORY_GENERAL, defaultDrops,
                "Listed items of the specified count range will be dropped on death with the specified percent chance. " +
                        "Format: [<unlocalized name>, <count range LEAST-MOST>, <percent chance, 1.0 is 100%>]"));

        // Writes the file only when reading it changed something, such as adding a missing Drops
        // key with its defaults.
        if (config.hasChanged())
            config.save();
    }

    /**
     * Each entry is "name,low-high,chance", e.g. "minecraft:stick,1-3,1.0" gives 1 to 3 sticks at
     * 100%. A malformed entry is skipped with a warning.
     */
    private static ArrayList<DropEntry> processStringList(String[] stringList) {
        ArrayList<DropEntry> entries = new ArrayList<DropEntry>();
        for (String dropString : stringList) {
            try {
                String[] parts = dropString.split(",");
                String[] counts = parts[1].split("-");
                DropEntry entry = new DropEntry(parts[0], Integer.parseInt(counts[0]),
                        Integer.parseInt(counts[1]), Float.parseFloat(parts[2]));
                // A reversed range like "3-1" is rejected here. The catch below skips it the same
                // way it skips an entry with a missing part (array index error) or a non-numeric
                // value (number format error).
                if (entry.countLow > entry.countHigh)
                    throw new IllegalArgumentException();
                entries.add(entry);
            } catch (RuntimeException e) {
                PlayerDrops.log.warn("[PlayerDrops] Skipping entry " + dropString);
            }
        }
        return entries;
    }
    public static ArrayList<DropEntry> getDropEntries() {
        return dropEntries;
    }
}
