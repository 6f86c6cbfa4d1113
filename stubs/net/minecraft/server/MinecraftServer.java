// Stand-in for the Minecraft server: loads the mod, then fires the events read from standard input.
package net.minecraft.server;

import java.io.File;
import java.util.Scanner;

import com.zaltevel.PlayerDrops;

import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Unlike Minecraft's server, nothing ticks. start registers three items and calls the mod's
 * preInit itself. Each handle line builds one fresh world for a single event.
 */
public class MinecraftServer {
  public static void start(File configDir) {
    for (String name : new String[] {"stick", "stone", "diamond"})
      new Item("minecraft:" + name);
    PlayerDrops.instance = new PlayerDrops();
    PlayerDrops.instance.preInit(new FMLPreInitializationEvent(PlayerDrops.MOD_ID, configDir));
  }

  public static String handle(String line) {
    Scanner words = new Scanner(line);
    String command = words.next(), drops = "";
    if (command.equals("config"))
      MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent(words.next()));
    else if (!command.matches("player|mob|client"))
      return "usage: player|mob|client X Y Z, or config MODID\n";
    else {
      EntityLivingBase entity = command.equals("mob") ? new EntityLivingBase() : new EntityPlayer();
      entity.field_70170_p = new World(command.equals("client"));
      entity.field_70165_t = words.nextDouble();
      entity.field_70163_u = words.nextDouble();
      entity.field_70161_v = words.nextDouble();
      MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
      for (Entity item : entity.field_70170_p.loadedEntityList)
        drops += ((EntityItem) item).stack.item.name + " x" + ((EntityItem) item).stack.count + " at "
            + item.field_70165_t + " " + item.field_70163_u + " " + item.field_70161_v + "\n";
    }
    return drops;
  }

  public static void main(String[] args) {
    System.setProperty("log4j2.level", "INFO");
    start(new File(args.length > 0 ? args[0] : "config"));
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine())
      try {
        System.out.print(handle(in.nextLine()));
      } catch (RuntimeException e) {
        System.out.println(e);
      }
  }
}
