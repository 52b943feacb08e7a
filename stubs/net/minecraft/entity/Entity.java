// Minecraft stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70131_O = 1.8f;
    public Random field_70146_Z = new Random();
    private boolean invisible;
    private boolean sneaking;
    private String customName = "";

    public Entity(World world) { field_70170_p = world; }

    public boolean func_82150_aj() { return invisible; }
    public void func_82142_c(boolean invisible) { this.invisible = invisible; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_145818_k_() { return !customName.isEmpty(); }
    public String func_95999_t() { return customName; }
    public void func_96094_a(String name) { customName = name; }

    public double func_70068_e(Entity other) {
        double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
        return x * x + y * y + z * z;
    }

    /**
     * Only logs the sound, where Minecraft plays it through the world at the entity's position.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { Minecraft.log("sound", sound); }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70103_a(byte id) {
    }
}
