/*
 * Player render layer that draws the hat reported by SimpleHats.SLOT_COMPAT at the head and spawns
 * that hat's particles. With no visible hat, a HatItem in the HEAD equipment slot still gets
 * particles; that slot's own drawing is left to other code. Hat drawing can be skipped for the
 * viewed player, and drawing is skipped while the player flag test is true, yet particles still
 * spawn then, at half frequency. Hat type, offset and particle settings come from
 * ForgeConfigHandler.client and the hat's HatEntry.
 */
package quararix.simplehats.client;

import quararix.simplehats.SimpleHats;
import quararix.simplehats.handlers.ForgeConfigHandler;
import quararix.simplehats.item.HatItem;
import quararix.simplehats.util.HatEntry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;

public class HatLayer implements LayerRenderer<EntityPlayer> {

    private final RenderPlayer renderer;

    public HatLayer(RenderPlayer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        Minecraft mc = Minecraft.func_71410_x();

        // All three must hold to draw nothing at all, particles included: the player is the view
        // entity, the settings field is 0, and forceFirstPersonNoRender is on.
        if(player == mc.func_175606_aa() && mc.field_71474_y.field_74320_O == 0 && ForgeConfigHandler.client.forceFirstPersonNoRender) {
            return;
        }

        // Relies on the ISlotCompat rule that the result is an empty stack, never null.
        ItemStack stack = SimpleHats.SLOT_COMPAT.getVisibleHat(player);
        if(stack.func_190926_b()) {

            ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
            if (helmet.func_77973_b() instanceof HatItem) {
                spawnParticles(helmet, player);
            }
            return;
        }

        if(!player.func_82150_aj()) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.01f, 1.01f, 1.01f);
            // hatYOffset is negated before the shift, so the configured value moves the hat
            // opposite to the raw axis.
            GlStateManager.func_179109_b(0, -(float)ForgeConfigHandler.client.hatYOffset, 0);
            if(player.func_70093_af()) {
                GlStateManager.func_179109_b(0, 0.2f, 0.0f);
            }
            // Applies the renderer's model part transform at 0.0625 before the local offsets, so
            // those offsets are relative to that part.
            this.renderer.func_177087_b().field_78116_c.func_78794_c(0.0625f);
            GlStateManager.func_179109_b(0, -0.25f, 0);
            GlStateManager.func_179114_b(180f, 0, 1, 0);
            // Negative Y and Z scale, with the 180 degree turn, flips the item into hat
            // orientation.
            GlStateManager.func_179152_a(0.625f, -0.625f, -0.625f);
            mc.func_175597_ag().func_178099_a(player, stack, ItemCameraTransforms.TransformType.HEAD);
            GlStateManager.func_179121_F();
        }

        // Runs even when drawing was skipped above.
        spawnParticles(stack, player);
    }

    private static void spawnParticles(ItemStack stack, EntityPlayer player) {
        // The cast needs a HatItem stack; both callers ensure it, one by the instanceof check and
        // one because every shown getVisibleHat returns empty or a HatItem stack.
        final HatEntry.HatParticleSettings settings = ((HatItem)stack.func_77973_b()).getHatEntry().getHatParticleSettings();
        if (!settings.getUseParticles() || Minecraft.func_71410_x().func_147113_T()) { return; }

        float frequency = player.func_82150_aj() ? settings.getParticleFrequency() / 2f : settings.getParticleFrequency();
        // Frequency works as a chance per rendered frame: 0.4 gives about 40 percent, or 0.2 when
        // the player flag halves it; 1 or more spawns every frame.
        if (player.func_70681_au().nextFloat() >= frequency) { return; }

        double y;
        switch(settings.getParticleMovement()) {
            case  TRAILING_HEAD:
                y = player.field_70163_u + 1.75D;
                break;
            case  TRAILING_FEET:
                y = player.field_70163_u + 0.25D;
                break;
            default:
                // Other movement modes pick a random height between the player's base and base
                // plus its height.
                y = player.field_70163_u + player.func_70681_au().nextDouble() * player.field_70131_O;
        }

        // x and z fall within half a block either side of the player.
        double x = player.field_70165_t + player.func_70681_au().nextDouble() - 0.5D;
        double z = player.field_70161_v + player.func_70681_au().nextDouble() - 0.5D;

        EnumParticleTypes type = settings.getParticleType();
        // These two types get three values in [0, 1) instead of small Gaussian values near zero.
        if (type == EnumParticleTypes.SPELL_MOB || type == EnumParticleTypes.SPELL_MOB_AMBIENT) {
            player.field_70170_p.func_175688_a(type, x, y, z, player.func_70681_au().nextDouble(), player.func_70681_au().nextDouble(), player.func_70681_au().nextDouble());
        } else {
            player.field_70170_p.func_175688_a(type, x, y, z, player.func_70681_au().nextGaussian() * 0.02D, player.func_70681_au().nextGaussian() * 0.02D, player.func_70681_au().nextGaussian() * 0.02D);
        }
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
