// Minecraft stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;

public class Minecraft {
    /**
     * LOG exists only in this stub; the other stubs append their calls to it instead of drawing.
     */
    public static final List<String> LOG = new ArrayList<>();
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    public boolean field_71445_n;
    private Entity renderViewEntity;
    private final RenderManager renderManager = new RenderManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static void log(Object... parts) {
        LOG.add(Arrays.stream(parts).map(String::valueOf).collect(Collectors.joining(" ")));
    }

    public static Minecraft func_71410_x() { return INSTANCE; }
    public Entity func_175606_aa() { return renderViewEntity; }
    public void func_175607_a(Entity entity) { renderViewEntity = entity; renderManager.field_78734_h = entity; }
    public boolean func_147113_T() { return field_71445_n; }
    public RenderManager func_175598_ae() { return renderManager; }
    public ItemRenderer func_175597_ag() { return itemRenderer; }
}
