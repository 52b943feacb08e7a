// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    public final List<LayerRenderer<? super T>> field_177097_h = new ArrayList<>();

    /**
     * shadowSize is ignored here.
     */
    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
    }

    public boolean func_177094_a(LayerRenderer<? super T> layer) { return field_177097_h.add(layer); }

    public ModelBase func_177087_b() { return field_77045_g; }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        // Only the yaw turn; Minecraft's version also tilts dying entities.
        GlStateManager.func_179114_b(180f - rotationYaw, 0, 1, 0);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        func_77043_a(entity, partialTicks, entityYaw, partialTicks);
        func_180548_c(entity);
        field_77045_g.func_78088_a(entity, 0, 0, partialTicks, 0, 0, 0.0625f);
        for (LayerRenderer<? super T> layer : field_177097_h) layer.func_177141_a(entity, 0, 0, partialTicks, partialTicks, 0, 0, 0.0625f);
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
