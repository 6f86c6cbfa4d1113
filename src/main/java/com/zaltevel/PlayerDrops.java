/*
 * Entry point of the mod. During pre-initialization it takes the mod logger, creates the
 * ConfigHandler that loads the drop list, and registers the death and config-change listeners on
 * the Forge event bus. The logger is set first because config parsing warns through
 * PlayerDrops.log.
 */
package com.zaltevel;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = PlayerDrops.MOD_ID, name = PlayerDrops.MOD_NAME, version = PlayerDrops.VERSION)
public class PlayerDrops {
    
    /**
     * Must match the ID carried by config-changed events, because ConfigEvent compares against it.
     */
    public static final String MOD_ID = "playerdrops";
    public static final String MOD_NAME = "Player Drops";
    public static final String VERSION = "1.0";

    private static ConfigHandler config;

    public static Logger log;

    @Mod.Instance
    public static PlayerDrops instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        log = event.getModLog();
        log.info("[PlayerDrops] Initializing Mod");
        
        // Config creation
        config = new ConfigHandler(event);
        
        // Event registration
        MinecraftForge.EVENT_BUS.register(new DeathEvent());

        // Config events
        MinecraftForge.EVENT_BUS.register(new ConfigEvent());
        MinecraftForge.EVENT_BUS.register(this);
    }
}
