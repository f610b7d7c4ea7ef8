/*
 * Image view that applies the accent colour from ColorManager as a colour filter in each of its
 * constructors. The int overload of setColorFilter uses SRC_ATOP mode. The colour is read once, so
 * views built before an accent change keep the old colour.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.calratix.utils.ColorManager;

public class AccentImageView extends ImageView {

    public AccentImageView(Context context) {
        super(context);
        init();
    }

    public AccentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setColorFilter(ColorManager.getAccentColor());
    }
}
