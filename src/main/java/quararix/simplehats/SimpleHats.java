package quararix.simplehats;

import quararix.simplehats.compat.ISlotCompat;
import quararix.simplehats.compat.NoSlotCompat;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = SimpleHats.MODID)
public class SimpleHats {

    public static final String MODID = "simplehats";

    public static ISlotCompat SLOT_COMPAT = new NoSlotCompat();
}
