/*
 * Returns a font size equal to the public baseSize, 14 by default.
 */
package app.ui;

import android.content.res.Resources;

public class ConversationFont {
    public float baseSize = 14f;

    public float getSize(Resources resources) {
        return baseSize;
    }
}
