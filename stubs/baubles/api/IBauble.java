// Baubles replacement: a small working stand-in of the API this mod calls.
package baubles.api;

import net.minecraft.item.ItemStack;

public interface IBauble {
    BaubleType getBaubleType(ItemStack stack);
}
