/*
 * Runs the mod outside a game: it loads Baubles and SimpleHats on the client side, right-clicks a
 * held pair of fire helmets, draws the player, then summons a top-hat display, hits it and draws
 * it a tick later. Each draw only appends calls to Minecraft.LOG, and each print writes its title
 * followed by that log, so a draw must come before the print that labels it.
 */
package quararix.simplehats;

import baubles.common.Baubles;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import quararix.simplehats.entity.HatDisplay;

/** Plays the host: loads the mod, equips a hat, draws a player and a hat display. */
public class Example {
    public static void main(String[] args) {
        // Passing Baubles makes isModLoaded("baubles") true during preInit, so the Baubles slot
        // handler is chosen.
        Loader.load(Side.CLIENT, new Baubles(), new SimpleHats());
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        // A fixed seed makes the player's random draws, and so any particles, the same on every
        // run.
        player.field_70146_Z.setSeed(6561);
        ItemStack held = hat("firehelmet");
        held.func_190920_e(2);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
        print("right-click: " + held.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a() + ", " + held.func_190916_E() + " left in hand");
        draw(player);
        print("one frame of the player:");

        HatDisplay display = (HatDisplay) EntityList.func_188429_b(new ResourceLocation("simplehats:hatdisplay"), world);
        display.func_184201_a(EntityEquipmentSlot.HEAD, hat("tophat"));
        // Ages the world ten ticks before the hit, as the tests' summon helper does.
        for(int i = 0; i < 10; i++) world.func_72835_b();
        display.func_70097_a(new DamageSource("player"), 1);
        world.func_72835_b();
        draw(display);
        print("a tick after a hit, one frame of the display:");
    }

    private static ItemStack hat(String name) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(SimpleHats.MODID, name)));
    }

    private static void draw(Entity entity) {
        Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 0);
    }

    /** Prints the title, then what the stand-ins recorded since the last print. */
    private static void print(String title) {
        System.out.println(title);
        Minecraft.LOG.forEach(line -> System.out.println("  " + line));
        Minecraft.LOG.clear();
    }
}
