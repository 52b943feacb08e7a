// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.Minecraft;

public class ModelRenderer {
    private int boxes;

    public ModelRenderer(ModelBase model) {
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78784_a(int u, int v) { return this; }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes++;
        return this;
    }

    /**
     * Draws nothing; only logs how many boxes were added.
     */
    public void func_78785_a(float scale) { Minecraft.log("renderModel", boxes, "boxes"); }

    public void func_78794_c(float scale) { Minecraft.log("postRender", scale); }
}
