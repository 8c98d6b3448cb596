// Forge stand-in.
package net.minecraftforge.event.entity.living;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraftforge.eventbus.api.*;

public class LivingDropsEvent extends Event {
    private final LivingEntity entity;
    private final Collection<ItemEntity> drops;
    private final int lootingLevel;

    /**
     * Takes no damage source or recently-hit flag, unlike Forge's constructor.
     */
    public LivingDropsEvent(LivingEntity entity, Collection<ItemEntity> drops, int lootingLevel) { this.entity = entity; this.drops = drops; this.lootingLevel = lootingLevel; }
    public LivingEntity getEntity() { return entity; }
    public Collection<ItemEntity> getDrops() { return drops; }
    public int getLootingLevel() { return lootingLevel; }
}
