// Baubles replacement: the mod itself; on death every bauble goes into the drops.
package baubles.common;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "baubles")
public class Baubles {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) { MinecraftForge.EVENT_BUS.register(this); }

    @SubscribeEvent
    public void playerDrops(PlayerDropsEvent event) {
        IBaublesItemHandler handler = BaublesApi.getBaublesHandler(event.getEntityPlayer());
        for (int i = 0; i < handler.getSlots(); i++) {
            if (!handler.getStackInSlot(i).func_190926_b()) {
                event.getDrops().add(handler.getStackInSlot(i));
                handler.setStackInSlot(i, ItemStack.field_190927_a);
            }
        }
    }
}
