// Example: does Forge's part, loading the mod and playing each of its jobs.
package example;

import com.renmelor.spitfire.*;
import com.renmelor.spitfire.config.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;

public class ExampleGame {
    public static void main(String[] args) {
        load();
        System.out.println("Configs registered: " + ModLoadingContext.get().configs.keySet());
        ServerPlayer player = player(false, Items.FIRE_CHARGE, false);
        Level level = player.getCommandSenderWorld();
        for (int i = 0; i < 2; i++) {
            var click = click(player);
            var ball = (AbstractHurtingProjectile) level.entities.get(i);
            System.out.printf("Right-click: %s at (%.2f, %.2f, %.2f) pushed (%.1f, %.1f, %.1f), cooldown %d, %s, %d charges left, canceled %s, %s%n",
                    ball.getClass().getSimpleName(), ball.getX(), ball.getY(), ball.getZ(), ball.xPower, ball.yPower, ball.zPower, player.getCooldowns().get(Items.FIRE_CHARGE),
                    level.sounds.get(i), player.getItemInHand(InteractionHand.MAIN_HAND).getCount(), click.isCanceled(), click.getCancellationResult());
            player.setHelmet(new ItemStack(Items.DRAGON_HEAD));
        }
        MyConfig.blazeDropsFireCharge.set(true);
        Blaze blaze = new Blaze(new Level(false));
        for (int death = 1; death <= 2; death++)
            System.out.println("Burning Blaze death " + death + " at looting 2, drops: " + drops(blaze, true, 2).stream().map(drop -> drop.getItem().getCount()).toList());
        for (boolean shift : new boolean[] {true, false})
            System.out.println("Fire Charge tooltip, Shift " + shift + ": " + tooltip(Items.FIRE_CHARGE, player(true, Items.FIRE_CHARGE, true), shift));
    }

    /**
     * Constructs the mod and posts only the client setup event on the mod bus; Forge's loader also
     * fires construction and common setup events.
     */
    public static void load() {
        new Spitfire();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    public static ServerPlayer player(boolean clientSide, Item held, boolean dragonHead) {
        ServerPlayer player = new ServerPlayer(new Level(clientSide));
        player.setPos(10, 64, -5);
        player.lookAngle = new Vec3(0.6, 0, 0.8);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held, 16));
        if (dragonHead)
            player.setHelmet(new ItemStack(Items.DRAGON_HEAD));
        return player;
    }

    public static PlayerInteractEvent.RightClickItem click(ServerPlayer player) {
        PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static List<ItemEntity> drops(LivingEntity entity, boolean onFire, int looting) {
        List<ItemEntity> drops = new ArrayList<>();
        entity.onFire = onFire;
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, drops, looting));
        return drops;
    }

    public static List<String> tooltip(Item item, ServerPlayer player, boolean shift) {
        // Sets the Screen stub's shift field, which KeyboardUtil reads; in the game this state
        // comes from the keyboard.
        Screen.shiftDown = shift;
        List<Component> lines = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), player, lines));
        return lines.stream().map(Component::getString).toList();
    }
}
