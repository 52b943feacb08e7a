/*
 * One item per hat entry, holding that entry so other code can query it; a right-click hands the
 * held stack to the active slot handler.
 */
package quararix.simplehats.item;

import quararix.simplehats.SimpleHats;
import quararix.simplehats.util.HatEntry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class HatItem extends Item {

    private final HatEntry hatEntry;

    public HatItem(HatEntry hatEntry) {
        this.hatEntry = hatEntry;
    }

    public HatEntry getHatEntry() {
        return hatEntry;
    }

    /**
     * Worn as a helmet, a hat still gets its particles from HatLayer.
     */
    @Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EntityEquipmentSlot.HEAD;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // SUCCESS only when tryEquip reports true, else PASS; the same stack object comes back
        // either way, so any shrink tryEquip made (two in hand become one in the tests) is what
        // the player keeps.
        return new ActionResult<>(SimpleHats.SLOT_COMPAT.tryEquip(player, stack) ? EnumActionResult.SUCCESS : EnumActionResult.PASS, stack);
    }
}
