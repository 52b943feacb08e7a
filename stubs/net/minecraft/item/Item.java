// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
    private ResourceLocation registryName;

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }

    public final Item setRegistryName(String modid, String name) {
        // No check for a name already set, where Forge throws IllegalStateException.
        registryName = new ResourceLocation(modid, name);
        return this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
}
