// Forge stand-in; its drops are stacks, not item entities.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerDropsEvent extends Event {
    private final EntityPlayer player;
    private final List<ItemStack> drops = new ArrayList<>();

    public PlayerDropsEvent(EntityPlayer player) { this.player = player; }

    public EntityPlayer getEntityPlayer() { return player; }
    public List<ItemStack> getDrops() { return drops; }
}
