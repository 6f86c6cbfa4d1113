// Stand-in for the Minecraft server: loads the mod, then fires the events read from standard input.
package net.minecraft.server;

import java.io.File;
import java.util.List;
import java.util.Scanner;

import com.zaltevel.PlayerDrops;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class MinecraftServer {
    public static void start(File configDir) {
        new Item("minecraft:stick");
        new Item("minecraft:stone");
        new Item("minecraft:diamond");
        PlayerDrops.instance = new PlayerDrops();
        PlayerDrops.instance.preInit(new FMLPreInitializationEvent(PlayerDrops.MOD_ID, configDir));
    }

    public static void main(String[] args) {
        System.setProperty("log4j2.level", "INFO");
        start(new File(args.length > 0 ? args[0] : "config"));
        World server = new World(false), client = new World(true);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            try {
                if (words.length == 2 && words[0].equals("config")) {
                    MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent(words[1]));
                } else if (words.length == 4 && words[0].matches("player|mob|client")) {
                    World world = words[0].equals("client") ? client : server;
                    EntityLivingBase entity = words[0].equals("mob") ? new EntityLivingBase(world) : new EntityPlayer(world);
                    entity.field_70165_t = Double.parseDouble(words[1]);
                    entity.field_70163_u = Double.parseDouble(words[2]);
                    entity.field_70161_v = Double.parseDouble(words[3]);
                    int before = world.loadedEntityList.size();
                    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
                    List<Entity> spawned = world.loadedEntityList.subList(before, world.loadedEntityList.size());
                    for (Entity item : spawned)
                        System.out.println(((EntityItem) item).stack.item.name + " x" + ((EntityItem) item).stack.count
                                + " at " + item.field_70165_t + " " + item.field_70163_u + " " + item.field_70161_v);
                } else {
                    System.out.println("usage: player|mob|client X Y Z, or config MODID");
                }
            } catch (RuntimeException e) {
                System.out.println(e);
            }
        }
    }
}
