/*
 * Adds Fire Charge usage lines to item tooltips on the client when the tooltip option is on. With
 * the Dragon Head upgrade enabled, a shift hint shows until shift is held, and then the lines
 * depend on whether the viewing player's helmet is a Dragon Head. With the upgrade disabled, a
 * single line is shown instead.
 */
package com.renmelor.spitfire.events;

import com.renmelor.spitfire.Spitfire;
import com.renmelor.spitfire.config.MyConfig;
import com.renmelor.spitfire.util.KeyboardUtil;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/*  ~  ~  ~  FIRE CHARGE TOOLTIP  ~  ~  ~
 *      + Basic usage tooltip
 *      - Config option
 *      + Shift info about the Dragon Head enhancement when the upgrade is enabled  */
public class ModTooltipEvents {
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // Tooltips can be built with no player, and the helmet lookup below needs one, so those
        // tooltips are skipped.
        if (event.getEntity() == null || !event.getEntity().getCommandSenderWorld().isClientSide)
            return;

        Item item = event.getItemStack().getItem();
        List<Component> tooltip = event.getToolTip();

        if (MyConfig.fireChargeTooltip.get()) {
            if (item == Items.FIRE_CHARGE) {
                if (MyConfig.dragonHeadUpgrade.get()) {
                    if (KeyboardUtil.isHoldingShift()) {
                        // The helmet is read from the player who is viewing the tooltip, not from
                        // the hovered stack.
                        if (Spitfire.getHelmet(event.getEntity()).getItem() == Blocks.DRAGON_HEAD.asItem()) {
                            // The § codes are Minecraft text formatting codes that set the colour
                            // of each line.
                            tooltip.add(Component.literal("§7Right-click to throw Fire Charge"));
                            tooltip.add(Component.literal("§7Shoots §5Dragon Fireballs§7 instead"));
                            tooltip.add(Component.literal("§8<Enhanced by Dragon Head>"));
                        } else {
                            tooltip.add(Component.literal("§7Right-click to throw Fire Charge"));
                            tooltip.add(Component.literal("§7Equip §fDragon Head§7 to enhance"));
                        }
                    } else {
                        tooltip.add(Component.literal( "§e[Shift]§7 for info"));
                    }
                } else
                    tooltip.add(Component.literal("§8Right-click to throw"));
            }
        }
    }
}
