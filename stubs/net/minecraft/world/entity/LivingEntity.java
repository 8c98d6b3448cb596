// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack helmet = ItemStack.EMPTY;

    public LivingEntity(Level level) { super(level); }

    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    /**
     * Only the head slot can be set here; the other three slots stay empty.
     */
    public Iterable<ItemStack> getArmorSlots() { return List.of(ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, helmet); }
    public void setHelmet(ItemStack stack) { helmet = stack; }
}
