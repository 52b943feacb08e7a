// Forge 1.12.2 stand-in (host).
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerDropsEvent extends Event {
    private final EntityPlayer player;
    private final List<EntityItem> drops = new ArrayList<>();

    public PlayerDropsEvent(EntityPlayer player) { this.player = player; }

    public EntityPlayer getEntityPlayer() { return player; }
    public List<EntityItem> getDrops() { return drops; }
}
