/*
 * Loads Baubles and the mod once in a static block, then drives them through the stub Minecraft
 * and Forge classes: each test builds fresh players or displays, acts on them and checks the text
 * the stubs append to Minecraft.LOG, the Baubles head slot, or the drops of a posted
 * PlayerDropsEvent. SLOT_COMPAT, the config fields, the view entity, field_71445_n and the event
 * bus are shared by all tests, so each test that changes one restores it in a finally block.
 */
package quararix.simplehats;

import static org.junit.jupiter.api.Assertions.*;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;
import baubles.common.Baubles;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;
import quararix.simplehats.client.HatDisplayRenderer;
import quararix.simplehats.client.HatLayer;
import quararix.simplehats.compat.ISlotCompat;
import quararix.simplehats.compat.NoSlotCompat;
import quararix.simplehats.compat.baubles.BaublesCompat;
import quararix.simplehats.entity.HatDisplay;
import quararix.simplehats.handlers.ForgeConfigHandler;
import quararix.simplehats.item.HatItem;

/** Baubles and the mod, loaded once as Forge does, on the client side. */
class SimpleHatsTest {

    /**
     * Index of the head slot in BaublesContainer's slot table: amulet 0, rings 1 and 2, belt 3,
     * head 4.
     */
    private static final int HEAD = 4;
    private static final Minecraft MC = Minecraft.func_71410_x();
    /**
     * The Baubles handler picked by the client load, kept so start can put it back after its
     * server-side reload.
     */
    private static final ISlotCompat BAUBLES;

    static {
        Loader.load(Side.CLIENT, new Baubles(), new SimpleHats());
        BAUBLES = SimpleHats.SLOT_COMPAT;
    }

    @Test
    void start() {
        // Checks preInit and init together: the Baubles handler, the four named hats as HatItems,
        // a HatLayer on each player renderer, and the display's renderer.
        assertInstanceOf(BaublesCompat.class, BAUBLES);
        for(String name : new String[] { "tophat", "wizardhat", "halo", "firehelmet" }) assertInstanceOf(HatItem.class, hat(name).func_77973_b());
        RenderManager manager = MC.func_175598_ae();
        manager.getSkinMap().values().forEach(renderer -> assertTrue(renderer.field_177097_h.stream().anyMatch(HatLayer.class::isInstance)));
        assertInstanceOf(HatDisplayRenderer.class, manager.func_78713_a(summon("")));

        // Reloads on the server without Baubles, so preInit falls back to the no-slot handler and
        // a right-click passes; the finally restores the Baubles handler for the other tests.
        Loader.load(Side.SERVER, new SimpleHats());
        try {
            assertInstanceOf(NoSlotCompat.class, SimpleHats.SLOT_COMPAT);
            assertEquals(EnumActionResult.PASS, rightClick(wearing("", 0), hat("halo")));
        } finally {
            SimpleHats.SLOT_COMPAT = BAUBLES;
        }
    }

    @Test
    void equip() {
        EntityPlayer player = wearing("", 0);
        ItemStack held = hat("halo");
        held.func_190920_e(2);
        Minecraft.LOG.clear();
        assertEquals(EnumActionResult.SUCCESS, rightClick(player, held));
        // The stack of two shrinks to one, and a single halo lands in the head slot.
        assertEquals(1, held.func_190916_E());
        assertEquals("simplehats:halo 1", headSlot(player));
        assertEquals("[sound minecraft:item.armor.equip_generic]", Minecraft.LOG.toString());
    }

    @Test
    void equipRules() {
        // On the world built with true, tryEquip still reports true but moves nothing: the count
        // stays 1 and the slot stays empty.
        EntityPlayer client = new EntityPlayer(new World(true));
        ItemStack held = hat("halo");
        assertTrue(SimpleHats.SLOT_COMPAT.tryEquip(client, held));
        assertEquals(1, held.func_190916_E());
        assertEquals("", headSlot(client));
        // A player already wearing the top hat gets PASS, and the held halo is left alone.
        assertEquals(EnumActionResult.PASS, rightClick(wearing("tophat", 0), held));
        assertEquals(1, held.func_190916_E());
        IBaublesItemHandler handler = BaublesApi.getBaublesHandler(client);
        // A plain Item has no bauble capability, so the head slot refuses it; ring slot 1 refuses
        // the halo.
        assertFalse(handler.isItemValidForSlot(HEAD, new ItemStack(new Item()), client));
        assertFalse(handler.isItemValidForSlot(1, held, client));
    }

    @Test
    void wornHat() {
        // With every random float at 1, the frame must show postRender at scale 0.0625, exactly
        // three more lines, then the halo drawn with the HEAD transform.
        assertTrue(render(wearing("halo", 1)).matches("(?s).*postRender 0.0625\n(.+\n){3}renderItem simplehats:halo HEAD\n.*"));
    }

    @Test
    void wornHatRules() {
        EntityPlayer player = wearing("wizardhat", 0);
        player.func_70095_a(true);
        // The offset and the view entity stay set across both checks below and are only restored
        // in the second finally.
        ForgeConfigHandler.client.hatYOffset = 0.5;
        MC.func_175607_a(player);
        ForgeConfigHandler.client.forceFirstPersonNoRender = true;
        try {
            // With the option on and the player as view entity, neither a scale nor a particle is
            // logged; render runs twice, each time on a cleared log.
            assertFalse(render(player).contains("scale") || render(player).contains("particle"));
        } finally {
            ForgeConfigHandler.client.forceFirstPersonNoRender = false;
        }
        try {
            // An offset of 0.5 shows as a translate of -0.5 on y, followed by a translate of 0.2
            // and then postRender.
            assertTrue(render(player).contains("translate 0.0 -0.5 0.0\ntranslate 0.0 0.2 0.0\npostRender"));
        } finally {
            ForgeConfigHandler.client.hatYOffset = 0;
            MC.func_175607_a(null);
        }
        // The wizard hat's frequency is 0.3: a chance of 0.2 passes it, but not the half an invisible player gets.
        assertTrue(render(wearing("wizardhat", 0.2f)).contains("particle"));
        player = wearing("wizardhat", 0.2f);
        player.func_82142_c(true);
        assertEquals("", particle(player));
        // Swaps in a random whose floats are 0.1, under half of 0.3 (0.15), so the invisible
        // player spawns SPELL_MOB particles while no item is drawn.
        player.field_70146_Z = wearing("", 0.1f).field_70146_Z;
        assertTrue(render(player).contains("particle SPELL_MOB") && !render(player).contains("renderItem"));
        player = wearing("", 0);
        // Worn in the vanilla head equipment slot instead of Baubles, the fire helmet still gives
        // FLAME particles, but no item is drawn.
        player.func_184201_a(EntityEquipmentSlot.HEAD, hat("firehelmet"));
        assertTrue(render(player).contains("particle FLAME") && !render(player).contains("renderItem"));
    }

    @Test
    void particles() {
        // At y 10 with every random draw fixed, the halo's HEART particle has exact coordinates
        // and speeds.
        assertEquals("particle HEART 0.0 11.75 0.0 0.02 0.02 0.02", particle(wearing("halo", 0)));
    }

    @Test
    void particleRules() {
        // The fire helmet's flame sits at y 10.25, lower than the halo's 11.75.
        assertEquals("particle FLAME 0.0 10.25 0.0 0.02 0.02 0.02", particle(wearing("firehelmet", 0)));
        // Around the body, within the player's height; spell particles get colours, not drifts, as speeds.
        String[] spell = particle(wearing("wizardhat", 0)).split(" ");
        assertTrue(Double.parseDouble(spell[3]) > 10 && Double.parseDouble(spell[3]) < 11.8);
        assertEquals("0.5 0.5 0.5", spell[5] + " " + spell[6] + " " + spell[7]);
        // The top hat spawns no particle even at chance 0.
        assertEquals("", particle(wearing("tophat", 0)));
        // With field_71445_n set, which func_147113_T returns, not even the halo spawns a
        // particle; the finally clears it again.
        MC.field_71445_n = true;
        try {
            assertEquals("", particle(wearing("halo", 0)));
        } finally {
            MC.field_71445_n = false;
        }
    }

    @Test
    void keepHatOnDeath() {
        EntityPlayer player = dyingWithHat();
        // The Baubles stub drops every bauble, yet with keepHatOnDeath on only the stone from slot
        // 0 drops, and the halo stays in the head slot.
        assertEquals("minecraft:stone", drops(player));
        assertEquals("simplehats:halo 1", headSlot(player));
    }

    @Test
    void deathRules() {
        ForgeConfigHandler.server.keepHatOnDeath = false;
        try {
            // With the option off both items drop, stone first because Baubles walks the slots
            // from 0 upward.
            assertEquals("minecraft:stone simplehats:halo", drops(dyingWithHat()));
        } finally {
            ForgeConfigHandler.server.keepHatOnDeath = true;
        }
        // A HIGH-priority subscriber that cancels the drops event leaves the drops empty and the
        // hat worn.
        Canceler canceler = new Canceler();
        MinecraftForge.EVENT_BUS.register(canceler);
        try {
            EntityPlayer player = dyingWithHat();
            assertEquals("", drops(player));
            assertEquals("simplehats:halo 1", headSlot(player));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(canceler);
        }
    }

    @Test
    void hatDisplay() {
        HatDisplay display = summon("tophat");
        // One tick after the hit the display turns by 2.598076 degrees, and then its texture and
        // three-box model are drawn.
        hitThenWait(display, 1);
        String drawn = render(display);
        assertTrue(drawn.contains("rotate 2.598076 0.0 1.0 0.0\nbindTexture simplehats:textures/entity/hatdisplay.png\nrenderModel 3 boxes"));
        assertTrue(drawn.contains("renderItem simplehats:tophat HEAD"));
    }

    @Test
    void hatDisplayRules() {
        assertFalse(render(summon("")).contains("renderItem"));
        HatDisplay display = summon("tophat");
        // After func_82142_c(true), the call used for the invisible player above, the hat is not
        // drawn.
        display.func_82142_c(true);
        assertFalse(render(display).contains("renderItem"));
        // Five ticks after the hit the wiggle is over, and the rotate is back to the plain 180
        // degrees, 180 minus yaw 0.
        hitThenWait(display, 5);
        assertTrue(render(display).contains("rotate 180.0 0.0 1.0 0.0\nbindTexture"));

        // A player in the same world becomes the view entity for the name-tag checks.
        MC.func_175607_a(new EntityPlayer(display.field_70170_p));
        try {
            // At field_70165_t 63 a named display shows its tag after popMatrix, at 64 it does
            // not, and an unnamed one shows none.
            display.field_70165_t = 63;
            assertFalse(render(display).contains("nameTag"));
            display.func_96094_a("Stand");
            assertTrue(render(display).endsWith("popMatrix\nnameTag Stand"));
            display.field_70165_t = 64;
            assertFalse(render(display).contains("nameTag"));
        } finally {
            MC.func_175607_a(null);
        }
    }

    /**
     * Registered only inside deathRules; HIGH priority puts it ahead of subscribers at the default
     * priority, such as the Baubles stub's.
     */
    public static class Canceler {
        @SubscribeEvent(priority = EventPriority.HIGH)
        public void cancel(PlayerDropsEvent event) { event.setCanceled(true); }
    }

    private static ItemStack hat(String name) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(SimpleHats.MODID, name)));
    }

    /** A player at y 10 with the hat in its Baubles head slot, whose random floats are all the chance. */
    private static EntityPlayer wearing(String name, float chance) {
        // The world is built with false, where equipping moves stacks; nextDouble and nextGaussian
        // are fixed too, so particle positions and speeds come out exact.
        EntityPlayer player = new EntityPlayer(new World(false));
        player.field_70163_u = 10;
        player.field_70146_Z = new Random() {
            @Override public float nextFloat() { return chance; }
            @Override public double nextDouble() { return 0.5; }
            @Override public double nextGaussian() { return 1; }
        };
        // An empty name leaves every bauble slot empty; otherwise the hat goes straight into slot
        // 4 without a validity check.
        if(!name.isEmpty()) BaublesApi.getBaublesHandler(player).setStackInSlot(HEAD, hat(name));
        return player;
    }

    private static EnumActionResult rightClick(EntityPlayer player, ItemStack held) {
        // The held stack goes into the main hand first because HatItem reads the stack from the
        // hand it is given.
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
        return held.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    private static String headSlot(EntityPlayer player) {
        ItemStack stack = BaublesApi.getBaublesHandler(player).getStackInSlot(HEAD);
        // An empty slot gives ""; otherwise the registry name and count, such as simplehats:halo
        // 1.
        return stack.func_190926_b() ? "" : stack.func_77973_b().getRegistryName() + " " + stack.func_190916_E();
    }

    private static EntityPlayer dyingWithHat() {
        EntityPlayer player = wearing("halo", 0);
        // Puts a non-hat item named minecraft:stone in slot 0, so the drops show what leaves
        // besides the hat.
        BaublesApi.getBaublesHandler(player).setStackInSlot(0, new ItemStack(new Item().setRegistryName("minecraft", "stone")));
        return player;
    }

    private static String drops(EntityPlayer player) {
        PlayerDropsEvent event = new PlayerDropsEvent(player);
        // Posted straight on the Forge bus without a real death; the drops are listed by registry
        // name, separated by spaces.
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDrops().stream().map(drop -> drop.func_77973_b().getRegistryName().toString()).collect(Collectors.joining(" "));
    }

    private static String render(Entity entity) {
        // Cleared first, so the joined log holds only this one frame.
        Minecraft.LOG.clear();
        MC.func_175598_ae().func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 0);
        return String.join("\n", Minecraft.LOG);
    }

    private static String particle(EntityPlayer player) {
        String drawn = render(player);
        // Returns the line starting at the first "particle" in the log, or "" when none was
        // logged.
        return drawn.contains("particle") ? drawn.substring(drawn.indexOf("particle")).split("\n")[0] : "";
    }

    /** A display summoned as /summon does, in a world 10 ticks old. */
    private static HatDisplay summon(String hat) {
        World world = new World(false);
        HatDisplay display = (HatDisplay) EntityList.func_188429_b(new ResourceLocation("simplehats:hatdisplay"), world);
        if(!hat.isEmpty()) display.func_184201_a(EntityEquipmentSlot.HEAD, hat(hat));
        for(int i = 0; i < 10; i++) world.func_72835_b();
        return display;
    }

    private static void hitThenWait(HatDisplay display, int ticks) {
        display.func_70097_a(new DamageSource("player"), 1);
        for(int i = 0; i < ticks; i++) display.field_70170_p.func_72835_b();
    }
}
