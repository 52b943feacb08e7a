package quararix.simplehats.entity;

import java.util.Collections;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;

/**
 * A stand that shows the hat in its head slot.
 */
public class HatDisplay extends EntityLivingBase {

    /**
     * World total time of the last hit.
     */
    public long lastHit;
    private ItemStack head = ItemStack.field_190927_a;

    public HatDisplay(World world) {
        super(world);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return Collections.singletonList(head);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.HEAD ? head : ItemStack.field_190927_a;
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if(slot == EntityEquipmentSlot.HEAD) {
            head = stack;
        }
    }

    @Override
    public EnumHandSide func_184591_cq() {
        return EnumHandSide.RIGHT;
    }
}
