/*
 * Builds the mod's two Forge config specs once, in a static initializer. The common spec holds the
 * throw cooldowns, the Dragon Head toggle and the Blaze drop toggle, and the client spec holds the
 * tooltip toggle. The handlers read these stored value handles with get() after Forge has loaded
 * the config files.
 */
package com.renmelor.spitfire.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MyConfig {
    public static final ForgeConfigSpec COMMON_CONFIG;
    public static final ForgeConfigSpec CLIENT_CONFIG;

    static {
        ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
        // push opens a spitfire section that holds every entry defined below it, and the matching
        // pop has to come before build.
        COMMON_BUILDER.comment("Spitfire").push("spitfire");

        // Both cooldowns go straight to the item cooldown tracker as tick counts, and the range
        // keeps them between 0 and Integer.MAX_VALUE.
        fireChargeCooldown = COMMON_BUILDER.comment(" Cooldown for throwing Fire Charges? (default: 5)")
                .defineInRange("fireChargeCooldown", 5, 0, Integer.MAX_VALUE);

        dragonChargeCooldown = COMMON_BUILDER.comment(" Cooldown for throwing Dragon Fireballs? (default: 50)")
                .defineInRange("dragonChargeCooldown", 50, 0, Integer.MAX_VALUE);

        dragonHeadUpgrade = COMMON_BUILDER.comment(" Does Dragon Head enhance fireballs? (default: true)")
                .define("dragonHeadUpgrade", true);

        blazeDropsFireCharge = COMMON_BUILDER.comment(" Do burning Blazes drop Fire Charges? (default: false)")
                .define("blazeDropsFireCharge", false);
        COMMON_BUILDER.pop();
        COMMON_CONFIG = COMMON_BUILDER.build();

        ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
        CLIENT_BUILDER.comment("Spitfire").push("spitfire");

        fireChargeTooltip = CLIENT_BUILDER.comment(" Does Fire Charge have tooltip? (default: true)")
                .define("fireChargeTooltip", true);

        CLIENT_BUILDER.pop();
        CLIENT_CONFIG = CLIENT_BUILDER.build();
    }

    // Common Config
    public static ForgeConfigSpec.IntValue fireChargeCooldown;
    public static ForgeConfigSpec.IntValue dragonChargeCooldown;
    public static ForgeConfigSpec.BooleanValue dragonHeadUpgrade;
    public static ForgeConfigSpec.BooleanValue blazeDropsFireCharge;

    // Client Config
    public static ForgeConfigSpec.BooleanValue fireChargeTooltip;
}
