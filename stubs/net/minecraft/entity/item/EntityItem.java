// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Ignores world, unlike Minecraft, which stores it.
 */
public class EntityItem extends Entity {
  public final ItemStack stack;

  public EntityItem(World world, double x, double y, double z, ItemStack stack) {
    field_70165_t = x;
    field_70163_u = y;
    field_70161_v = z;
    this.stack = stack;
  }
}
