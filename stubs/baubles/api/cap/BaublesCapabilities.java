// Baubles replacement: a small working stand-in of the API this mod calls.
package baubles.api.cap;

import baubles.api.IBauble;
import net.minecraftforge.common.capabilities.Capability;

public class BaublesCapabilities {
    public static final Capability<IBauble> CAPABILITY_ITEM_BAUBLE = new Capability<>();
}
