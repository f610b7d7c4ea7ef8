/*
 * Resolves one color resource against the given context when built.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public class ColorResourceHolder {
    /**
     * Not final, so callers may replace the resolved color.
     */
    public int color;

    public ColorResourceHolder(Context context) {
        this.color = ColorResolver.resolve(context, R.color.APKTOOL_DUMMYVAL_0x7f06020a);
    }
}
