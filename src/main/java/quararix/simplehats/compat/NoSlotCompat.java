/*
 * Slot handler for when no extra slots exist: it never reports a visible hat and never equips one.
 */
package quararix.simplehats.compat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class NoSlotCompat implements ISlotCompat {

    @Override
    public ItemStack getVisibleHat(EntityPlayer entity) {
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean tryEquip(EntityPlayer player, ItemStack stack) {
        return false;
    }
}
