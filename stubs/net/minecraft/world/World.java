// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;

public class World {
    public final boolean field_72995_K;
    private long totalTime;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public long func_82737_E() { return totalTime; }

    public void func_72835_b() { totalTime++; }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        Minecraft.log("particle", type, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /**
     * Calls the entity at once, where Minecraft's server sends the state to clients.
     */
    public void func_72960_a(Entity entity, byte state) { entity.func_70103_a(state); }
}
