// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public class Blocks {
    public static final Block DRAGON_HEAD = new Block(Items.DRAGON_HEAD);
}
