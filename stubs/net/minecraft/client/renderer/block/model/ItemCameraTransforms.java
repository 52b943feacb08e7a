// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    /**
     * Only HEAD; Minecraft has more.
     */
    public enum TransformType { HEAD }
}
