package com.zaltevel;

import java.util.ArrayList;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Handles configuration for the mod
 */
public class ConfigHandler {

    /**
     * Set by the constructor. syncConfig needs it, so it must not run before a ConfigHandler is
     * built.
     */
    public static Configuration config;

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
     * Kept final and refilled in place, so lists already returned by getDropEntries see each
     * resync.
     */
    private static final ArrayList<DropEntry> dropEntries = new ArrayList<DropEntry>();

    private static final String[] defaultDrops = {
            "minecraft:stick,1-3,1.0",
            "minecraft:stone,1-1,0.5"};

    public ConfigHandler(FMLPreInitializationEvent event) {
        config = new Configuration(event.getSuggestedConfigurationFile());
        syncConfig();
    }

    public static void syncConfig() {
        // Rebuild the list so a re-sync does not duplicate entries
        dropEntries.clear();
        processStringList(config.getStringList("Drops", Configuration.CATEGORY_GENERAL, defaultDrops,
                "Listed items of the specified count range will be dropped on death with the specified percent chance. " +
                        "Format: [<unlocalized name>, <count range LEAST-MOST>, <percent chance, 1.0 is 100%>]"));

        // Writes the file only when reading changed it, such as when defaults are added on the
        // first run.
        if (config.hasChanged())
            config.save();
    }

    /**
     * Each entry is "name,low-high,chance", e.g. "minecraft:stick,1-3,1.0" gives 1 to 3 sticks at
     * 100%. An entry with a missing field or a non-numeric value throws, and only the entries
     * before it stay in the list.
     */
    private static void processStringList(String[] stringList) {
        for (String dropString : stringList) {
            String[] parts = dropString.split(",");
            String[] counts = parts[1].split("-");
            DropEntry entry = new DropEntry(parts[0], Integer.parseInt(counts[0]),
                    Integer.parseInt(counts[1]), Float.parseFloat(parts[2]));
            dropEntries.add(entry);
        }
    }
    public static ArrayList<DropEntry> getDropEntries() {
        return dropEntries;
    }
}
