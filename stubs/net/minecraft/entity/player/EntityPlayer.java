// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final Map<EntityEquipmentSlot, ItemStack> slots = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityPlayer(World world) { super(world); }

    @Override
    public Iterable<ItemStack> func_184193_aE() { return slots.values(); }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.field_190927_a); }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }

    /**
     * Always right-handed here; Minecraft follows the main-hand setting.
     */
    @Override
    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }
}
