// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns extends HashMap<Item, Integer> {
    /**
     * Only records the ticks; unlike Minecraft, nothing counts down or expires.
     */
    public void addCooldown(Item item, int ticks) { put(item, ticks); }
}
