/*
 * Adjusts a player's humanoid render state after the vanilla extraction has finished. When the
 * active slot compat reports a visible slotted hat, the head equipment is blanked so no helmet is
 * drawn over the hat. Otherwise, a hat worn in the vanilla head slot has its particles spawned.
 */
package quararix.simplehats.mixin;

import quararix.simplehats.SimpleHatsCommon;
import quararix.simplehats.client.hat.HatRenderer;
import quararix.simplehats.common.item.HatItem;

import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidMobRenderer.class)
public abstract class MixinHumanoidMobRenderer {

    /**
     * Injecting at TAIL runs after vanilla has filled headEquipment, so the overwrite below is not
     * replaced.
     */
    @Inject(at = @At("TAIL"), method = "extractHumanoidRenderState")
    private static void simplehats_hideHelmetOrSpawnParticles(LivingEntity entity, HumanoidRenderState entityRenderState, float partialTicks, ItemModelResolver itemModelResolver, CallbackInfo ci) {
        if(entity instanceof Player player) {
            // With NoHatSlotCompat this is always false, so only the head-slot branch can apply.
            if(SimpleHatsCommon.HAT_SLOT_COMPAT.isHatVisible(player)) {
                //hat is there don't render helmet
                entityRenderState.headEquipment = ItemStack.EMPTY;
            }
            else if(player.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof HatItem hatItem) {
                //hat is present spawn particles
                HatRenderer.spawnParticles(hatItem.getHatEntry().getHatParticleSettings(), player);
            }
        }
    }
}
