/*
 * Gives dying players extra item drops. On each death event it rolls every configured DropEntry
 * once against its chance and resolves the item by name. It then picks an amount in the inclusive
 * count range and spawns the resulting stacks as item entities two blocks above the player. The
 * list is read once per death from ConfigHandler, so a concurrent resync affects only later
 * deaths.
 */
package com.zaltevel;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.commons.lang3.RandomUtils;

public class DeathEvent {

    private Random rand = new Random();

    /**
     * Lowest priority and receiveCanceled make this run after other handlers, even when one of
     * them has canceled the death event.
     */
    @SubscribeEvent(receiveCanceled = true, priority = EventPriority.LOWEST)
    public void onDeath(LivingDeathEvent event) {
        EntityLivingBase entity = event.getEntityLiving();
        if (!(entity.field_70170_p.field_72995_K) && entity instanceof EntityPlayer) {

            ArrayList<ConfigHandler.DropEntry> dropEntries = ConfigHandler.getDropEntries();
            ArrayList<ItemStack> finalItemStacks = new ArrayList<ItemStack>();

            // Fill stack list based on chance and count range
            for (ConfigHandler.DropEntry entry : dropEntries) {
                if (rand.nextFloat() < entry.chance) {
                    // A name that resolves to no item is skipped without a warning, unlike parse
                    // errors, which are logged when the config loads.
                    Item item = Item.func_111206_d(entry.unlocalizedName);
                    if (item != null) {
                        // Upper bound is exclusive, so add one to include the configured maximum
                        int amount = RandomUtils.nextInt(entry.countLow, entry.countHigh + 1);
                        finalItemStacks.add(new ItemStack(item, amount, 0));
                    }
                }
            }

            // Spawn item entities above the player's position
            for (ItemStack stack : finalItemStacks) {
                EntityItem dropEntity = new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u + 2.0, entity.field_70161_v, stack);
                entity.field_70170_p.func_72838_d(dropEntity);
            }
        }
    }

}
