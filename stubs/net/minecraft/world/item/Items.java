// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item FIRE_CHARGE = new Item();
    public static final Item DRAGON_HEAD = new Item();
}
