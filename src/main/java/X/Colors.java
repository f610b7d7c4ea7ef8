/*
 * Resolves a color resource through ContextCompat, which applies the context's theme on newer
 * Android versions.
 */
package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Colors {
    private Colors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
