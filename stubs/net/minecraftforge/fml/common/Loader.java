// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static final Set<String> LOADED = new HashSet<>();

    public static boolean isModLoaded(String modid) { return LOADED.contains(modid); }

    public static void load(Side side, Object... mods) {
        LOADED.clear();
        for (Object mod : mods) LOADED.add(mod.getClass().getAnnotation(Mod.class).modid());
        // Only pre-init and init fire here; Forge also fires post-init and later lifecycle events.
        fire(mods, new FMLPreInitializationEvent(side));
        fire(mods, new FMLInitializationEvent(side));
    }

    private static void fire(Object[] mods, Object event) {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    try {
                        method.invoke(mod, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
