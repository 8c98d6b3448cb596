// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private double x, y, z;
    public Vec3 lookAngle;
    public boolean onFire;

    public Entity(Level level) { this.level = level; }

    public Level getCommandSenderWorld() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Adds a fixed 1.62 for every entity; Minecraft uses each entity's own eye height.
     */
    public double getEyeY() { return y + 1.62; }
    public Vec3 getLookAngle() { return lookAngle; }
    public Set<String> getTags() { return tags; }
    public boolean addTag(String tag) { return tags.add(tag); }
    public boolean isOnFire() { return onFire; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
