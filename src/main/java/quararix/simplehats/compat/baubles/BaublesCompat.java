/*
 * Connects HatItem to Baubles: every HatItem stack gets a capability marking it a HEAD bauble,
 * hats can be found in and equipped into bauble slots, and a two-step drop handler keeps hats on
 * death. The HIGHEST-priority drop handler pulls hats out of the bauble slots into keptHats before
 * drops are gathered. The LOWEST-priority one puts them back afterwards, so the two handlers share
 * that map and must run in that order for the same event.
 */
package quararix.simplehats.compat.baubles;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.BaublesCapabilities;
import baubles.api.cap.IBaublesItemHandler;

import quararix.simplehats.compat.ISlotCompat;
import quararix.simplehats.handlers.ForgeConfigHandler;
import quararix.simplehats.item.HatItem;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BaublesCompat implements ISlotCompat {

    private static final ResourceLocation CAPABILITY_KEY = new ResourceLocation("simplehats", "bauble");
    /**
     * One stateless instance serves every stack, since the type is HEAD whatever the stack.
     */
    private static final IBauble HAT_BAUBLE = new IBauble() {
        @Override
        public BaubleType getBaubleType(ItemStack stack) {
            return BaubleType.HEAD;
        }
    };
    /**
     * Shared by all hat stacks, which works because it holds no per-stack state.
     */
    private static final ICapabilityProvider HAT_PROVIDER = new ICapabilityProvider() {
        @Override
        public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
            return capability == BaublesCapabilities.CAPABILITY_ITEM_BAUBLE;
        }
        @Nullable
        @Override
        public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
            // Any other capability gets null, matching hasCapability.
            return capability == BaublesCapabilities.CAPABILITY_ITEM_BAUBLE ? (T) BaublesCapabilities.CAPABILITY_ITEM_BAUBLE.cast(HAT_BAUBLE) : null;
        }
    };

    /**
     * Maps bauble slot index to the hat taken from it; holds one player's hats between the pre and
     * post drop handlers.
     */
    private final Map<Integer, ItemStack> keptHats = new HashMap<>();

    public BaublesCompat() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<ItemStack> event) {
        if(event.getObject().func_77973_b() instanceof HatItem) {
            event.addCapability(BaublesCompat.CAPABILITY_KEY, BaublesCompat.HAT_PROVIDER);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onPlayerDropsPre(PlayerDropsEvent event) {
        // Clearing first drops entries left over from an event that never reached the post
        // handler.
        this.keptHats.clear();
        if(!ForgeConfigHandler.server.keepHatOnDeath) {
            return;
        }
        IBaublesItemHandler handler = BaublesApi.getBaublesHandler(event.getEntityPlayer());
        if(handler == null) {
            return;
        }
        // Emptying the slot before lower-priority handlers run keeps the hat out of the drops; a
        // hat in slot 0 becomes entry {0: hat} and slot 0 is left empty.
        for(int i = 0; i < handler.getSlots(); i++) {
            ItemStack stack = handler.getStackInSlot(i);
            if(stack.func_77973_b() instanceof HatItem) {
                this.keptHats.put(i, stack);
                handler.setStackInSlot(i, ItemStack.field_190927_a);
            }
        }
    }

    /**
     * receiveCanceled lets hats come back even when another handler cancels the drop event.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void onPlayerDropsPost(PlayerDropsEvent event) {
        if(this.keptHats.isEmpty()) {
            return;
        }
        IBaublesItemHandler handler = BaublesApi.getBaublesHandler(event.getEntityPlayer());
        if(handler != null) {
            for(Map.Entry<Integer, ItemStack> entry : this.keptHats.entrySet()) {
                // Each hat goes back to the same slot index it was taken from.
                handler.setStackInSlot(entry.getKey(), entry.getValue());
            }
        }
        this.keptHats.clear();
    }

    public ItemStack getVisibleHat(EntityPlayer entity) {
        IBaublesItemHandler handler = BaublesApi.getBaublesHandler(entity);
        if(handler != null) {
            // Slots are scanned in order, so only the first HatItem found is reported.
            for(int i = 0; i < handler.getSlots(); i++) {
                ItemStack stack = handler.getStackInSlot(i);
                if(stack.func_77973_b() instanceof HatItem) {
                    return stack;
                }
            }
        }
        return ItemStack.field_190927_a;
    }

    public boolean tryEquip(EntityPlayer player, ItemStack stack) {
        IBaublesItemHandler handler = BaublesApi.getBaublesHandler(player);
        if(handler != null) {
            // Takes the first slot that is both empty and valid for the stack; returns false with
            // no handler or no such slot.
            for(int i = 0; i < handler.getSlots(); i++) {
                if(handler.getStackInSlot(i).func_190926_b()) {
                    if(handler.isItemValidForSlot(i, stack, player)) {
                        // Slot contents change only while the world flag is false, but the sound
                        // and the true result happen either way, so both sides agree the equip
                        // worked.
                        if(!player.field_70170_p.field_72995_K) {
                            // A copy with count 1 is equipped and the source shrinks by 1: a stack
                            // of 3 leaves 2 in hand.
                            ItemStack equipped = stack.func_77946_l();
                            equipped.func_190920_e(1);
                            handler.setStackInSlot(i, equipped);
                            stack.func_190918_g(1);
                        }
                        player.func_184185_a(SoundEvents.field_187719_p, 1, 1);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
