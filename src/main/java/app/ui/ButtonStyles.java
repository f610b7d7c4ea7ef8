/*
 * Applies a style variant or a minimum size to a WDSButton.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.cynorix.wds.components.button.WDSButton;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static void setVariant(WDSButton button, int variant) {
        // The variant replaces any earlier view tag. Only the destructive variant changes the
        // content color, and other variants leave the current content style as it is.
        button.setTag(variant);
        if (variant == ButtonStyle.DESTRUCTIVE.variant) {
            button.setupContentStyle(ColorStateList.valueOf(Color.RED));
        }
    }

    public static void setSize(WDSButton button, int size) {
        // Sets both the view-level minimum and the text-view minimum, because each one is enforced
        // on its own.
        button.setMinimumWidth(size);
        button.setMinimumHeight(size);
        button.setMinWidth(size);
        button.setMinHeight(size);
    }
}
