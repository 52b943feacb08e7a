/*
 * Fallback used when no slot library is present: registration calls do nothing, and no entity is
 * ever reported as showing a slotted hat.
 */
package quararix.simplehats.compat;

import quararix.simplehats.common.item.HatItem;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;

public class NoHatSlotCompat implements IHatSlotCompat {
    @Override
    public void registerHat(HatItem item) {}

    @Override
    public void registerHatRenderers(List<? extends HatItem> hats) {}

    @Override
    public boolean isHatVisible(LivingEntity entity) {
        return false;
    }
}
