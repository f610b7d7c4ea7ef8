/*
 * Returns one fixed colour in night mode and opaque white otherwise.
 */
package com.cynorix.yo;

import id.calratix.main.Themes;

public class ColorStore {

    public static int getDefaultConversationEntryBackground() {
        return Themes.isNightMode() ? 0xFF1F2C34 : 0xFFFFFFFF;
    }
}
