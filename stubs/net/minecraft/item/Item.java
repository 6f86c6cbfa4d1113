// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
  private static final Map<String, Item> REGISTRY = new HashMap<>();
  public final String name;

  public Item(String name) {
    this.name = name;
    REGISTRY.put(name, this);
  }

  /**
   * Names only; Minecraft also accepts numeric ids.
   */
  public static Item func_111206_d(String name) {
    return REGISTRY.get(name);
  }
}
