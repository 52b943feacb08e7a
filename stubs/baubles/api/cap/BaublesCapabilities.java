// Baubles replacement.
package baubles.api.cap;

import baubles.api.IBauble;
import net.minecraftforge.common.capabilities.Capability;

public class BaublesCapabilities {
    public static final Capability<IBauble> CAPABILITY_ITEM_BAUBLE = new Capability<>();
}
