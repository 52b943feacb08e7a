// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_177070_b(T entity) { return entity.func_145818_k_(); }

    public boolean func_180548_c(T entity) {
        Minecraft.log("bindTexture", func_110775_a(entity));
        return true;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // No 64-block distance limit here, unlike Minecraft's name tag drawing.
        if (func_177070_b(entity)) Minecraft.log("nameTag", entity.func_95999_t());
    }
}
