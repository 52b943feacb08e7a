// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<EntityPlayer> {
    public RenderPlayer(RenderManager renderManager, boolean smallArms) {
        // smallArms is ignored and a plain ModelBiped is used, where Minecraft builds a slim-armed
        // ModelPlayer from it.
        super(renderManager, new ModelBiped(), 0.5f);
    }

    @Override
    public ModelBiped func_177087_b() { return (ModelBiped) super.func_177087_b(); }

    @Override
    protected ResourceLocation func_110775_a(EntityPlayer entity) { return new ResourceLocation("textures/entity/steve.png"); }
}
