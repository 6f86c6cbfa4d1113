/*
 * Reloads settings through ConfigHandler whenever Forge reports a config change for this mod.
 */
package com.zaltevel;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigEvent {

  @SubscribeEvent
  public void onConfigChanged(ConfigChangedEvent event){
    // Config changes carrying other mods' IDs are ignored.
    if (event.getModID().equals(PlayerDrops.MOD_ID))
      ConfigHandler.syncConfig();
  }
}
