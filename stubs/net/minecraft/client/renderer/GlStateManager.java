// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class GlStateManager {
    /**
     * These only log; no GL state changes.
     */
    public static void func_179094_E() { Minecraft.log("pushMatrix"); }
    public static void func_179121_F() { Minecraft.log("popMatrix"); }
    public static void func_179152_a(float x, float y, float z) { Minecraft.log("scale", x, y, z); }
    public static void func_179109_b(float x, float y, float z) { Minecraft.log("translate", x, y, z); }
    public static void func_179114_b(float angle, float x, float y, float z) { Minecraft.log("rotate", angle, x, y, z); }
}
