// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class AbstractHurtingProjectile extends Entity {
    public final double xPower, yPower, zPower;

    AbstractHurtingProjectile(Level level, LivingEntity shooter, double dx, double dy, double dz) {
        super(level);
        setPos(shooter.getX(), shooter.getY(), shooter.getZ());
        // Kept raw here; Minecraft normalizes and scales them.
        xPower = dx; yPower = dy; zPower = dz;
    }
}
