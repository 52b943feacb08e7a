// Baubles replacement: one player's bauble slots, each of a fixed type.
package baubles.common;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import baubles.api.cap.BaublesCapabilities;
import baubles.api.cap.IBaublesItemHandler;
import java.util.Arrays;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class BaublesContainer implements IBaublesItemHandler {
    private static final BaubleType[] TYPES = { BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT, BaubleType.HEAD, BaubleType.BODY, BaubleType.CHARM };
    private final ItemStack[] stacks = new ItemStack[TYPES.length];

    public BaublesContainer() { Arrays.fill(stacks, ItemStack.field_190927_a); }

    @Override
    public int getSlots() { return TYPES.length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

    @Override
    public boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player) {
        IBauble bauble = stack.getCapability(BaublesCapabilities.CAPABILITY_ITEM_BAUBLE, null);
        // Needs an exact type match; real Baubles also asks the bauble's canEquip and lets
        // trinkets fit any slot.
        return bauble != null && bauble.getBaubleType(stack) == TYPES[slot];
    }
}
