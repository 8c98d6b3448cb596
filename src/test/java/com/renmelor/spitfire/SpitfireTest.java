/*
 * Exercises the loaded mod through the ExampleGame helpers. Each test builds a player or blaze,
 * posts a Forge event, and checks what the listeners changed in the level, stacks, cooldowns or
 * tooltip lines. Loading runs once for the whole class, so config values are shared between tests,
 * and restoreConfigs undoes any value a test changes. Players stand at (10, 64, -5), look along
 * (0.6, 0, 0.8) and hold 16 of the given item.
 */
package com.renmelor.spitfire;

import static com.renmelor.spitfire.config.MyConfig.*;
import static example.ExampleGame.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import org.junit.*;

public class SpitfireTest {
    @BeforeClass
    public static void loadOnce() {
        load();
    }

    @After
    public void restoreConfigs() {
        dragonHeadUpgrade.set(true);
        blazeDropsFireCharge.set(false);
        fireChargeTooltip.set(true);
    }

    @Test
    public void loadingRegistersBothConfigsAndTheTooltip() {
        assertSame(COMMON_CONFIG, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertSame(CLIENT_CONFIG, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        // A client-side viewer without Shift still gets a line, which shows the tooltip listener
        // is registered.
        assertFalse(tooltip(FIRE_CHARGE, player(true, FIRE_CHARGE, false), false).isEmpty());
    }

    @Test
    public void throwingAFireChargeShootsASmallFireball() {
        var player = player(false, FIRE_CHARGE, false);
        var event = click(player);
        Level level = player.getCommandSenderWorld();
        var ball = (AbstractHurtingProjectile) level.entities.get(0);
        // Power is the look vector times 4. The spawn point is the eye position plus one look
        // step: 10+0.6, 64+1.62, -5+0.8.
        assertArrayEquals(new double[] {2.4, 0, 3.2, 10.6, 65.62, -4.2},
                new double[] {ball.xPower, ball.yPower, ball.zPower, ball.getX(), ball.getY(), ball.getZ()}, 1e-9);
        // Expects a cooldown of 5 ticks, one of 16 charges used, and the event canceled with
        // SUCCESS.
        assertEquals(List.of(SmallFireball.class, 5, SoundEvents.BLAZE_SHOOT, 15, true, InteractionResult.SUCCESS),
                List.of(ball.getClass(), player.getCooldowns().get(FIRE_CHARGE), level.sounds.get(0).sound(),
                        player.getItemInHand(InteractionHand.MAIN_HAND).getCount(), event.isCanceled(), event.getCancellationResult()));
        // The pitch must lie between 0.3333 and 0.5001.
        assertEquals(0.4167, level.sounds.get(0).pitch(), 0.0834);
    }

    @Test
    public void aDragonHeadShootsADragonFireball() {
        var player = player(false, FIRE_CHARGE, true);
        click(player);
        assertEquals(DragonFireball.class, player.getCommandSenderWorld().entities.get(0).getClass());
        // The dragon head raises the cooldown tenfold, from 5 to 50 ticks.
        assertEquals(50, (int) player.getCooldowns().get(FIRE_CHARGE));
    }

    @Test
    public void throwingRules() {
        var creative = player(false, FIRE_CHARGE, false);
        creative.creative = true;
        click(creative);
        // Creative throws spend no charge.
        assertEquals(16, creative.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        // A client-side click and a click while holding a dragon head both leave the event
        // uncanceled and spawn nothing.
        for (var idle : List.of(player(true, FIRE_CHARGE, false), player(false, DRAGON_HEAD, false)))
            assertFalse(click(idle).isCanceled() || !idle.getCommandSenderWorld().entities.isEmpty());
        // With the upgrade off, a worn dragon head changes nothing.
        dragonHeadUpgrade.set(false);
        var player = player(false, FIRE_CHARGE, true);
        click(player);
        assertEquals(SmallFireball.class, player.getCommandSenderWorld().entities.get(0).getClass());
    }

    @Test
    public void aBurningBlazeDropsFireCharges() {
        blazeDropsFireCharge.set(true);
        var blaze = new Blaze(new Level(false));
        blaze.setPos(3, 70, 8);
        var drop = drops(blaze, true, 5).get(0);
        // Looting 5 gives 3 charges, dropped at the blaze's own position.
        assertEquals(List.of(FIRE_CHARGE, 3, 3.0, 70.0, 8.0),
                List.of(drop.getItem().getItem(), drop.getItem().getCount(), drop.getX(), drop.getY(), drop.getZ()));
    }

    @Test
    public void dropRules() {
        var blaze = new Blaze(new Level(false));
        // With the config off nothing drops; this blaze is reused below.
        assertEquals(List.of(), drops(blaze, true, 5));
        blazeDropsFireCharge.set(true);
        assertEquals(List.of(), drops(new Blaze(new Level(false)), false, 5));
        assertEquals(List.of(), drops(new LivingEntity(new Level(false)), true, 5));
        // This blaze's earlier drops event leaves it dropping nothing now, even with the config on
        // and the blaze burning.
        assertEquals(List.of(), drops(blaze, true, 5));
    }

    @Test
    public void theTooltipShowsTheEnhancedLines() {
        // With Shift held and a dragon head worn, the upgrade lines replace the equip hint.
        assertEquals(List.of("§7Right-click to throw Fire Charge", "§7Shoots §5Dragon Fireballs§7 instead",
                "§8<Enhanced by Dragon Head>"), tooltip(FIRE_CHARGE, player(true, FIRE_CHARGE, true), true));
    }

    @Test
    public void tooltipRules() {
        var viewer = player(true, FIRE_CHARGE, true);
        assertEquals(List.of("§e[Shift]§7 for info"), tooltip(FIRE_CHARGE, viewer, false));
        assertEquals(List.of("§7Right-click to throw Fire Charge", "§7Equip §fDragon Head§7 to enhance"),
                tooltip(FIRE_CHARGE, player(true, FIRE_CHARGE, false), true));
        // No viewer, a server-side viewer or another item all give no lines.
        assertEquals(List.of(), tooltip(FIRE_CHARGE, null, true));
        assertEquals(List.of(), tooltip(FIRE_CHARGE, player(false, FIRE_CHARGE, true), true));
        assertEquals(List.of(), tooltip(DRAGON_HEAD, viewer, true));
        dragonHeadUpgrade.set(false);
        // With the upgrade off, only a shorter usage line is shown.
        assertEquals(List.of("§8Right-click to throw"), tooltip(FIRE_CHARGE, viewer, true));
        fireChargeTooltip.set(false);
        assertEquals(List.of(), tooltip(FIRE_CHARGE, viewer, true));
    }
}
