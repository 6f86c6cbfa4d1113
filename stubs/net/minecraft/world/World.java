// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
  public final boolean field_72995_K;
  public final List<Entity> loadedEntityList = new ArrayList<>();

  public World(boolean isRemote) {
    field_72995_K = isRemote;
  }

  /**
   * Always adds; Minecraft may refuse spawns.
   */
  public boolean func_72838_d(Entity entity) {
    return loadedEntityList.add(entity);
  }
}
