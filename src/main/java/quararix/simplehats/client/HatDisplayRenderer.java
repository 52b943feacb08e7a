/*
 * Draws the HatDisplay entity with the fixed model and one texture, plus an added layer that
 * renders whatever stack sits in the entity's HEAD equipment slot. The rotation step turns the
 * entity by its yaw and adds a short wobble after each hit. A name label is shown only under the
 * condition in the last method.
 */
package quararix.simplehats.client;

import quararix.simplehats.entity.HatDisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class HatDisplayRenderer extends RenderLivingBase<HatDisplay> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("simplehats", "textures/entity/hatdisplay.png");

    public HatDisplayRenderer(RenderManager renderManager) {
        super(renderManager, new HatDisplayModel(), 0);
        this.func_177094_a(new LayerRenderer<HatDisplay>() {
            @Override
            public void func_177141_a(HatDisplay entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
                ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
                // Nothing is drawn for an empty head stack, or when the entity flag test returns
                // true.
                if(!stack.func_190926_b() && !entity.func_82150_aj()) {
                    // The push and pop pair keeps the scale, shift and two half-turns from leaking
                    // into later layers.
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179152_a(1.01f, 1.01f, 1.01f);
                    GlStateManager.func_179109_b(0, 0.97f, 0);
                    GlStateManager.func_179152_a(0.66f, 0.66f, 0.66f);
                    GlStateManager.func_179114_b(180f, 1, 0, 0);
                    GlStateManager.func_179114_b(180f, 0, 1, 0);
                    Minecraft.func_71410_x().func_175597_ag().func_178099_a(entity, stack, ItemCameraTransforms.TransformType.HEAD);
                    GlStateManager.func_179121_F();
                }
            }
            @Override
            public boolean func_177142_b() {
                return false;
            }
        });
    }

    @Override
    protected ResourceLocation func_110775_a(HatDisplay entity) {
        return TEXTURE;
    }

    @Override
    protected void func_77043_a(HatDisplay entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180f - rotationYaw, 0.0f, 1.0f, 0.0f);
        // Time since lastHit, with partialTicks added so the wobble runs smoothly between ticks.
        final float wiggle = entity.field_70170_p.func_82737_E() - entity.lastHit + partialTicks;
        // The wobble lasts under 5 ticks; sin(wiggle / 1.5 * pi) * 3 has a 3-tick period, so
        // wiggle 0.75 gives 3 degrees and 1.5 gives 0.
        if(wiggle < 5.0f) {
            GlStateManager.func_179114_b(MathHelper.func_76126_a(wiggle / 1.5f * (float)Math.PI) * 3.0f, 0.0f, 1.0f, 0.0f);
        }
    }

    @Override
    protected boolean func_177070_b(HatDisplay entity) {
        // Both checks must pass: the entity test and a distance value to the render manager's
        // viewer below 4096.
        return entity.func_145818_k_() && entity.func_70068_e(field_76990_c.field_78734_h) < 4096;
    }
}
