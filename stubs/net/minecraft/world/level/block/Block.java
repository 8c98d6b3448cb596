// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public record Block(Item asItem) {}
