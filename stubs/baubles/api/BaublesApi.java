// Baubles replacement.
package baubles.api;

import baubles.api.cap.IBaublesItemHandler;
import baubles.common.BaublesContainer;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.entity.player.EntityPlayer;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
        // Kept in a weak map, not a capability.
        return HANDLERS.computeIfAbsent(player, key -> new BaublesContainer());
    }
}
