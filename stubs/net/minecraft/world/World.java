// Stand-in for Minecraft's World: a server's or a client's, and the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        return loadedEntityList.add(entity);
    }
}
