/*
 * Tells whether Shift is held by asking the client Screen class.
 */
package com.renmelor.spitfire.util;

import net.minecraft.client.gui.screens.Screen;

public class KeyboardUtil {
    public static boolean isHoldingShift() {
        return Screen.hasShiftDown();
    }
}
