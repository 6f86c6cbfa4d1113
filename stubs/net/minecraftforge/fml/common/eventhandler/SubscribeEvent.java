// Stand-in for Forge's SubscribeEvent.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
  boolean receiveCanceled() default false;

  /**
   * Only NORMAL and LOWEST exist here; Forge has five.
   */
  EventPriority priority() default EventPriority.NORMAL;
}
