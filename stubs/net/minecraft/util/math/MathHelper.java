// Minecraft stand-in.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact sine, where Minecraft reads a lookup table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
}
