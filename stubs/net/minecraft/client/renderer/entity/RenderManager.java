// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public Entity field_78734_h;
    private final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();

    public RenderManager() {
        skinMap.put("default", new RenderPlayer(this, false));
        skinMap.put("slim", new RenderPlayer(this, true));
    }

    public Map<String, RenderPlayer> getSkinMap() { return skinMap; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(T entity) {
        // Players always get the default renderer here, where Minecraft picks it by the player's
        // skin type.
        if (entity instanceof EntityPlayer) return (Render<T>) skinMap.get("default");
        RenderingRegistry.loadEntityRenderers(this, field_78729_o);
        return (Render<T>) field_78729_o.get(entity.getClass());
    }
}
