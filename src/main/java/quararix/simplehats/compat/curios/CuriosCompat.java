/*
 * Connects hats to the Curios library in the same way as the Accessories version. Each hat item is
 * registered with one shared curio behaviour that can keep a player's hat on death and that allows
 * equipping by use. Rendering goes to CuriosHatRenderer. Visibility is found by scanning every
 * slot of every curio type on the entity.
 */
package quararix.simplehats.compat.curios;

import quararix.simplehats.common.init.SimpleHatsConfigAbstract;
import quararix.simplehats.common.item.HatItem;
import quararix.simplehats.compat.IHatSlotCompat;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.common.DropRule;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class CuriosCompat implements IHatSlotCompat {
    private static final ICurioItem HAT_CURIO = new ICurioItem() {
        @Override
        public DropRule getDropRule(SlotContext slotContext, DamageSource source, boolean recentlyHit, ItemStack stack) {
            // Player hats use ALWAYS_KEEP when the keep-on-death option is on; every other case
            // takes the Curios default rule.
            if (slotContext.entity() instanceof Player && SimpleHatsConfigAbstract.keepHatOnDeath()) {
                return DropRule.ALWAYS_KEEP;
            }
            return ICurioItem.super.getDropRule(slotContext, source, recentlyHit, stack);
        }

        // Returning true lets a hat be put into its curio slot when the item is used.
        public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
            return true;
        }
    };

    @Override
    public void registerHat(HatItem item) {
        CuriosApi.registerCurio(item, HAT_CURIO);
    }

    @Override
    public void registerHatRenderers(List<? extends HatItem> hats) {
        CuriosHatRenderer.register(hats);
    }

    @Override
    public boolean isHatVisible(LivingEntity entity) {
        // An entity with no curios inventory gives an empty optional, which maps to false.
        return CuriosApi.getCuriosInventory(entity).map(inventory -> {
            for (ICurioStacksHandler handler : inventory.getCurios().values()) {
                for (int i = 0; i < handler.getSlots(); i++) {
                    // A slot counts only if its render toggle is on and a hat is in either its
                    // cosmetic or its normal stack. The first match ends the scan.
                    if (handler.getRenders().get(i) && (handler.getCosmeticStacks().getStackInSlot(i).getItem() instanceof HatItem || handler.getStacks().getStackInSlot(i).getItem() instanceof HatItem)) {
                        return true;
                    }
                }
            }
            return false;
        }).orElse(false);
    }
}
