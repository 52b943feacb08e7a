// Minecraft 1.12.2 stand-in (host).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType { NONE, HEAD, GUI, GROUND, FIXED }
}
