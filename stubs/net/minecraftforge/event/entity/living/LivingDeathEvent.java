// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent {
  private final EntityLivingBase entity;

  /**
   * Takes no damage source, unlike Forge.
   */
  public LivingDeathEvent(EntityLivingBase entity) {
    this.entity = entity;
  }

  public EntityLivingBase getEntityLiving() {
    return entity;
  }
}
