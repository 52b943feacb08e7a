/*
 * Connects hats to the Accessories library. Each hat item is registered with one shared accessory
 * behaviour. That behaviour keeps a player's hat on death when the config option is on, and it
 * lets the hat be equipped by using it. Rendering is handed to AccessoriesHatRenderer. Visibility
 * is found by looking up the entity's accessory capability and asking the owning container whether
 * the hat's slot should render.
 */
package quararix.simplehats.compat.accessories;

import quararix.simplehats.common.init.SimpleHatsConfigAbstract;
import quararix.simplehats.common.item.HatItem;
import quararix.simplehats.compat.IHatSlotCompat;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.AccessoriesContainer;
import io.wispforest.accessories.api.core.Accessory;
import io.wispforest.accessories.api.core.AccessoryRegistry;
import io.wispforest.accessories.api.equip.EquipmentChecking;
import io.wispforest.accessories.api.events.DropRule;
import io.wispforest.accessories.api.slot.SlotEntryReference;
import io.wispforest.accessories.api.slot.SlotReference;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AccessoriesCompat implements IHatSlotCompat {
    /**
     * One stateless instance is shared by every registered hat, so it must not hold per-item data.
     */
    private static final Accessory HAT_ACCESSORY = new Accessory() {
        @Override
        public DropRule getDropRule(ItemStack stack, SlotReference reference, DamageSource source) {
            // Non-players, and players when the keep option is off, fall back to the library's
            // default drop rule.
            if (reference.entity() instanceof Player && SimpleHatsConfigAbstract.keepHatOnDeath()) {
                return DropRule.KEEP;
            }
            return Accessory.super.getDropRule(stack, reference, source);
        }

        // Returning true lets a hat go into its accessory slot when the item is used.
        public boolean canEquipFromUse(ItemStack stack, SlotReference reference) {
            return true;
        }
    };

    @Override
    public void registerHat(HatItem item) {
        AccessoryRegistry.register(item, HAT_ACCESSORY);
    }

    @Override
    public void registerHatRenderers(List<? extends HatItem> hats) {
        AccessoriesHatRenderer.register(hats);
    }

    @Override
    public boolean isHatVisible(LivingEntity entity) {
        AccessoriesCapability capability = AccessoriesCapability.get(entity);
        // An entity without an accessory capability cannot wear slotted hats, so it reports no
        // visible hat.
        if (capability == null) return false;

        // The cosmetic-overridable lookup runs first. The accessories-only lookup runs only if the
        // first finds no hat or finds one in a hidden slot, so a shown hat in either place counts.
        return isSlotRendered(capability.getFirstEquipped(stack -> stack.getItem() instanceof HatItem, EquipmentChecking.COSMETICALLY_OVERRIDABLE)) ||
               isSlotRendered(capability.getFirstEquipped(stack -> stack.getItem() instanceof HatItem, EquipmentChecking.ACCESSORIES_ONLY));
    }

    /**
     * A missing entry or a missing container both mean no visible hat; otherwise the container's
     * per-slot render toggle decides.
     */
    private static boolean isSlotRendered(SlotEntryReference entry) {
        if (entry == null) return false;

        AccessoriesContainer container = entry.reference().slotContainer();
        return container != null && container.shouldRender(entry.reference().slot());
    }
}
