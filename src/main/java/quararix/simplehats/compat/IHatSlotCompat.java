/*
 * Hooks for an optional accessory-slot library: register hat items, bind their renderers, and
 * report whether an entity shows a slotted hat.
 */
package quararix.simplehats.compat;

import quararix.simplehats.common.item.HatItem;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;

public interface IHatSlotCompat {
    void registerHat(HatItem item);

    void registerHatRenderers(List<? extends HatItem> hats);

    boolean isHatVisible(LivingEntity entity);
}
