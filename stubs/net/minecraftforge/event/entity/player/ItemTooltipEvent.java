// Forge stand-in.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class ItemTooltipEvent extends Event {
    private final ItemStack stack;
    private final Player player;
    private final List<Component> toolTip;

    /**
     * Takes no tooltip flag argument, unlike Forge's constructor.
     */
    public ItemTooltipEvent(ItemStack stack, Player player, List<Component> toolTip) { this.stack = stack; this.player = player; this.toolTip = toolTip; }
    public ItemStack getItemStack() { return stack; }
    public Player getEntity() { return player; }
    public List<Component> getToolTip() { return toolTip; }
}
