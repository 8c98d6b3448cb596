/*
 * Adds up to three Fire Charges to a burning Blaze's death drops when the config allows it, and
 * tags each entity it handles so that a second drops event for the same entity adds nothing.
 */
package com.renmelor.spitfire.events;

import com.renmelor.spitfire.config.MyConfig;

import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModDropEvents {
    /*  ~  ~  ~  MOB DROPPING FIRE CHARGE  ~  ~  ~
     *      - 50% to drop fireCharge
     *      - Config option for loot drops
     *      - 10% higher chance per LootingLevel  */
    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // Handle each entity's drops only once
        if (event.getEntity().getTags().contains("spitfireDead"))
            return;

        if (!(event.getEntity() instanceof LivingEntity))
            return;

        // The tag is set before the config and Blaze checks, so any living entity is marked on its
        // first drops event.
        event.getEntity().addTag("spitfireDead");

        // Burning Blazes may drop Fire Charges
        if (MyConfig.blazeDropsFireCharge.get() && event.getEntity() instanceof Blaze) {
            // nextInt(100) yields 0..99, so at looting 0 the roll passes 50% of the time, at
            // looting 2 (threshold 30) 70%, and from looting 5 up it always passes.
            if (event.getEntity().isOnFire() && new Random().nextInt(100) >= (50 - (10 * event.getLootingLevel()))) {
                ItemStack charge = new ItemStack(Items.FIRE_CHARGE);

                // The same roll repeated raises the count to 2 and then 3; once a drop happens at
                // looting 0, the count is 1 with 50% chance, 2 with 25% and 3 with 25%.
                if (new Random().nextInt(100) >= (50 - (10 * event.getLootingLevel()))) {
                    charge.setCount(2);

                    if (new Random().nextInt(100) >= (50 - (10 * event.getLootingLevel())))
                        charge.setCount(3);
                }

                event.getDrops().add(new ItemEntity(event.getEntity().getCommandSenderWorld(), event.getEntity().getX(),
                        event.getEntity().getY(), event.getEntity().getZ(), charge));
            }
        }
    }
}
