// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Blaze extends LivingEntity {
    public Blaze(Level level) { super(level); }
}
