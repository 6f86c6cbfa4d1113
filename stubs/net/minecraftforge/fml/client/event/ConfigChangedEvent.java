// Stand-in for Forge's ConfigChangedEvent.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
  private final String modID;

  /**
   * Only the mod id; Forge's also carries restart flags.
   */
  public ConfigChangedEvent(String modID) {
    this.modID = modID;
  }

  public String getModID() {
    return modID;
  }
}
