// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { BLAZE_SHOOT }
