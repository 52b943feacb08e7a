/*
 * Sets the mod up over two Forge phases: preInit picks the Baubles slot handler when that mod is
 * loaded and the no-slot one otherwise, registers one HatItem per entry of the classpath file
 * hats.json, and registers the display entity and, on the client, its renderer; init then adds a
 * HatLayer to every player renderer in the skin map. HatItem reads SLOT_COMPAT on each
 * right-click.
 */
package quararix.simplehats;

import quararix.simplehats.client.HatDisplayRenderer;
import quararix.simplehats.client.HatLayer;
import quararix.simplehats.compat.ISlotCompat;
import quararix.simplehats.compat.NoSlotCompat;
import quararix.simplehats.compat.baubles.BaublesCompat;
import quararix.simplehats.entity.HatDisplay;
import quararix.simplehats.item.HatItem;
import quararix.simplehats.util.HatEntry;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = SimpleHats.MODID)
public class SimpleHats {

    public static final String MODID = "simplehats";

    /**
     * Starts as the no-slot handler so it is never null before preInit; preInit overwrites it, and
     * the tests reassign it directly.
     */
    public static ISlotCompat SLOT_COMPAT = new NoSlotCompat();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        SLOT_COMPAT = Loader.isModLoaded("baubles") ? new BaublesCompat() : new NoSlotCompat();
        try(Reader reader = new InputStreamReader(SimpleHats.class.getResourceAsStream("/assets/simplehats/hats.json"), StandardCharsets.UTF_8)) {
            // Gson maps the top-level JSON array to one HatEntry per element; an entry named halo
            // becomes the item simplehats:halo.
            for(HatEntry entry : new Gson().fromJson(reader, HatEntry[].class)) {
                ForgeRegistries.ITEMS.register(new HatItem(entry).setRegistryName(MODID, entry.getName()));
            }
        }
        // Registers the display as simplehats:hatdisplay with mod entity id 0, tracking range 64,
        // an update every tick and no velocity updates.
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "hatdisplay"), HatDisplay.class, "hatdisplay", 0, this, 64, 1, false);
        if(event.getSide() == Side.CLIENT) {
            RenderingRegistry.registerEntityRenderingHandler(HatDisplay.class, HatDisplayRenderer::new);
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        if(event.getSide() == Side.CLIENT) {
            for(RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values()) {
                renderer.func_177094_a(new HatLayer(renderer));
            }
        }
    }
}
