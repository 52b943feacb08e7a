package quararix.simplehats.compat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface ISlotCompat {

    /**
     * Implementations return an empty stack, not null, when no hat is found.
     */
    ItemStack getVisibleHat(EntityPlayer entity);

    /**
     * Returns true when the stack was accepted into a slot.
     */
    boolean tryEquip(EntityPlayer player, ItemStack stack);
}
