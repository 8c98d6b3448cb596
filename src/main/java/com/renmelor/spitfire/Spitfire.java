/*
 * Entry class for the spitfire mod: its constructor hooks the Fire Charge throw and Blaze drop
 * handlers onto the Forge event bus, registers the common and client config specs, and leaves
 * tooltip registration to client setup. getHelmet is the shared helper that the throw and tooltip
 * handlers use to read an entity's head armor.
 */
package com.renmelor.spitfire;

import com.renmelor.spitfire.config.MyConfig;
import com.renmelor.spitfire.events.ModClientEvents;
import com.renmelor.spitfire.events.ModDropEvents;
import com.renmelor.spitfire.events.ModTooltipEvents;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spitfire")
public class Spitfire {
    public Spitfire() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register our events with the Forge event bus
        MinecraftForge.EVENT_BUS.addListener(ModClientEvents::onRightClickItem);
        MinecraftForge.EVENT_BUS.addListener(ModDropEvents::onLivingDrops);

        // Register our config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MyConfig.COMMON_CONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, MyConfig.CLIENT_CONFIG);
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Registering the class hooks its static @SubscribeEvent methods, and because this runs
        // only in client setup, a dedicated server never gets the tooltip handler.
        MinecraftForge.EVENT_BUS.register(ModTooltipEvents.class);
    }

    // Fetches the entity's Helmet slot (the last of its armor slots)
    public static ItemStack getHelmet(LivingEntity living) {
        ItemStack stack = ItemStack.EMPTY;

        // Each pass overwrites stack, so the final slot yielded wins, and an entity that yields no
        // slots gets ItemStack.EMPTY.
        for(ItemStack armor : living.getArmorSlots())
            stack = armor;

        return stack;
    }
}
