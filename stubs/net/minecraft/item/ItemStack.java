// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
  public final Item item;
  public final int count;

  /**
   * Meta ignored, unlike Minecraft's damage value.
   */
  public ItemStack(Item item, int count, int meta) {
    this.item = item;
    this.count = count;
  }
}
