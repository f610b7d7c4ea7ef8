/*
 * Applies a text appearance style resource to a TextView through the compat helper.
 */
package app.ui;

import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

public final class TextStyles {
    private TextStyles() {
    }

    public static void apply(TextView view, int styleRes) {
        TextViewCompat.setTextAppearance(view, styleRes);
    }
}
