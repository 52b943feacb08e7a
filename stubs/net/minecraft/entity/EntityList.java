// Minecraft stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<ResourceLocation, Class<? extends Entity>> REGISTRY = new HashMap<>();

    public static Entity func_188429_b(ResourceLocation name, World world) {
        try {
            // An unknown name throws NullPointerException here, where Minecraft returns null.
            return REGISTRY.get(name).getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
