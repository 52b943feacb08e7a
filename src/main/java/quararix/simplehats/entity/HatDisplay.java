package quararix.simplehats.entity;

import java.util.Collections;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;

/**
 * A stand that shows the hat in its head slot.
 */
public class HatDisplay extends EntityLivingBase {

    /**
     * Entity state sent to the clients when the display is hit.
     */
    private static final byte HIT = 32;

    /**
     * World total time of the last hit; HatDisplayRenderer wiggles the display for 5 ticks after it.
     */
    public long lastHit;
    /**
     * Only the head slot is stored; every other slot reads as empty and ignores writes.
     */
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

    /**
     * A hit only wiggles the display; it takes no damage.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Only the server sends the state; clients set lastHit when it arrives below.
        if(!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72960_a(this, HIT);
        }
        // Returning false records no damage, so hits never lower the display's health.
        return false;
    }

    @Override
    public void func_70103_a(byte id) {
        if(id == HIT) {
            // lastHit starts at 0, so in a world under 5 ticks old an unhit display already counts
            // as hit.
            this.lastHit = this.field_70170_p.func_82737_E();
        } else {
            super.func_70103_a(id);
        }
    }
}
