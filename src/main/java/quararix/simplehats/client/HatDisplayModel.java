/*
 * Builds a fixed model of three boxes, a 12 by 12 slab, a 1 by 4 post and a 9-unit cube, on one
 * part, and draws it with only the scale argument, so pose and age never move it.
 */
package quararix.simplehats.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class HatDisplayModel extends ModelBase {

    private final ModelRenderer base;

    public HatDisplayModel() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        base = new ModelRenderer(this);
        base.func_78793_a(0.0f, 24f, 0.0f);
        base.func_78784_a(0, 0).func_78789_a(-6.0f, -2f, -6f, 12, 2, 12);
        base.func_78784_a(0, 0).func_78789_a(-0.5f, -5f, -0.5f, 1, 4, 1);
        // Along y the boxes overlap by one unit each: slab -2 to 0, post -5 to -1, cube -13 to -4,
        // all measured from the part's pivot at y 24.
        base.func_78784_a(0, 14).func_78789_a(-4.5f, -13f, -4.5f, 9, 9, 9);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        base.func_78785_a(scale);
    }
}
