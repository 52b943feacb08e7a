// Minecraft 1.12.2 stand-in (host).
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    public ModelPlayer(float modelSize, boolean smallArms) {
    }
}
