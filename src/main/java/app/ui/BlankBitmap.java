/*
 * Creates one shared 1x1 ARGB_8888 bitmap at class load and checks it with requireNonNull before
 * storing it.
 */
package app.ui;

import X.ParamChecks;
import android.graphics.Bitmap;

public abstract class BlankBitmap {
    public static final Bitmap blankBitmap;

    static {
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        ParamChecks.requireNonNull(createBitmap);
        blankBitmap = createBitmap;
    }
}
