/*
 * A rounded frame that picks its corner shape from the view's tag when it is constructed, over a
 * background colour taken from ColorManager.windowsColor. init runs after the superclass
 * constructor, so an android:tag set in XML can already be read.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class RoundedTag extends RoundedFrameLayout {
    // Constructor
    public RoundedTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedTag(Context context) {
        super(context);
        init();
    }

    public RoundedTag(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        setBackgroundColor(ColorManager.windowsColor);
        Object tag = this.getTag();
        // 30 dp converted to px and used for every rounded corner below.
        final int roundedRadius = Tools.dpToPx(30f);
        // With no tag, only the background colour is applied and the corners keep whatever the
        // superclass set.
        if (tag == null) {
            return;
        }
        String tag_name = tag.toString();
        // 'bottom' and 'top' round one edge pair and square the other, 'middle' squares all four,
        // and 'all' rounds all four; any other tag text changes no corner.
        if (tag_name.equals("bottom")) {
            setCornerLeftBottom(roundedRadius);
            setCornerRightBottom(roundedRadius);
            setCornerLeftTop(0.0f);
            setCornerRightTop(0.0f);
        } else if (tag_name.equals("top")) {
            setCornerLeftTop(roundedRadius);
            setCornerRightTop(roundedRadius);
            setCornerLeftBottom(0.0f);
            setCornerRightBottom(0.0f);
        } else if (tag_name.equals("middle")) {
            setCornerLeftBottom(0.0f);
            setCornerRightBottom(0.0f);
            setCornerLeftTop(0.0f);
            setCornerRightTop(0.0f);
        } else if (tag_name.equals("all")) {
            setCornerAll(roundedRadius);
        }
    }
}
