/*
 * Turns right-click use of a Fire Charge into a fired projectile on the server. It fires a Dragon
 * Fireball when the upgrade is enabled and the player wears a Dragon Head, and a Small Fireball
 * otherwise. Each branch puts its own config cooldown on the Fire Charge item. A blaze sound then
 * plays, one charge is used up unless the player is in creative, and the event is cancelled.
 */
package com.renmelor.spitfire.events;

import com.renmelor.spitfire.Spitfire;
import com.renmelor.spitfire.config.MyConfig;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModClientEvents {
    /*  ~  ~  ~  PLAYER THROWING FIRE CHARGE  ~  ~  ~
     *      - Player shoots fireball on fireCharge throw
     *      - Config options to change fireball type and throw cooldown  */
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Spawning and consuming happen only on the server side, and that is also what lets the
        // ServerPlayer cast below hold.
        if (event.getLevel().isClientSide)
            return;

        ServerPlayer player = (ServerPlayer) event.getEntity();
        if (player.getItemInHand(event.getHand()).getItem() == Items.FIRE_CHARGE) {

            Level worldIn = event.getLevel();
            Vec3 vec3d = player.getLookAngle();

            // Each of these works out to minus four times a look component, so the negated values
            // passed below are four times the look vector; looking along +Z (0,0,1) gives X1=0,
            // Y1=0, Z1=-4 and a direction of (0,0,4).
            final double X1 = player.getX() - (player.getX() + (vec3d.x * 4.0D));
            final double Y1 = player.getY() - (player.getY() + (vec3d.y * 4.0D));
            final double Z1 = player.getZ() - (player.getZ() + (vec3d.z * 4.0D));

            // Summon Dragon Fireball on fireCharge throw
            if (MyConfig.dragonHeadUpgrade.get() && Spitfire.getHelmet(player).getItem() == Items.DRAGON_HEAD) {
                DragonFireball fireballentity = new DragonFireball(worldIn, player,
                        -X1, -Y1, -Z1);
                fireballentity.setPos(player.getX() + vec3d.x, player.getEyeY(), fireballentity.getZ() + vec3d.z);
                worldIn.addFreshEntity(fireballentity);

                player.getCooldowns().addCooldown(Items.FIRE_CHARGE, MyConfig.dragonChargeCooldown.get());
            // Summon small Fireball on fireCharge throw
            } else {
                SmallFireball fireballentity = new SmallFireball(worldIn, player,
                        -X1, -Y1, -Z1);
                fireballentity.setPos(player.getX() + vec3d.x, player.getEyeY(), fireballentity.getZ() + vec3d.z);
                worldIn.addFreshEntity(fireballentity);

                player.getCooldowns().addCooldown(Items.FIRE_CHARGE, MyConfig.fireChargeCooldown.get());
            }
            // The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33
            // and 0.5.
            worldIn.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.BLAZE_SHOOT,
                    SoundSource.NEUTRAL, 0.5F, 0.4F / (new Random().nextFloat() * 0.4F + 0.8F));

            if (!player.isCreative())
                player.getItemInHand(event.getHand()).shrink(1);

            // Cancelling stops the normal item use from running, and SUCCESS is reported as the
            // result of the interaction.
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }
}
