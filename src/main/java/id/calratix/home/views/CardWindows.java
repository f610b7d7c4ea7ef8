/*
 * A rounded frame in the window background color whose corner radii come from the CardRounded XML
 * attributes. It applies them through the parent's setCornerRadius* setters.
 */
package id.calratix.home.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.view.RoundedFrameLayout;

public class CardWindows extends RoundedFrameLayout {

    public CardWindows(Context context) {
        this(context,null);
    }

    public CardWindows(Context context,AttributeSet attrs) {
        super(context,attrs);
        init(context,attrs);
    }

    public void init(Context context,AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, JvStyleable.CardRounded);
        try {
            // This default is passed to getDimensionPixelSize as a pixel value with no dp
            // conversion. A missing attribute therefore gives 20 px at any density, whereas
            // CardCoordinat passes 20 through Tools.dpToPx.
            int default_rounded_size = 20;
            int left_top = a.getDimensionPixelSize(JvStyleable.CardRounded_cardLeftTop, default_rounded_size);
            int left_bottom = a.getDimensionPixelSize(JvStyleable.CardRounded_cardLeftBottom, default_rounded_size);
            int right_top = a.getDimensionPixelSize(JvStyleable.CardRounded_cardRightTop, default_rounded_size);
            int right_bottom = a.getDimensionPixelSize(JvStyleable.CardRounded_cardRightBottom, default_rounded_size);
            setCornerRadiusTopLeft(left_top);
            setCornerRadiusBottomLeft(left_bottom);
            setCornerRadiusTopRight(right_top);
            setCornerRadiusBottomRight(right_bottom);
        } finally {
            a.recycle();
        }
        // The background color is set after the TypedArray is recycled and does not depend on
        // attrs.
        setBackgroundColor(ColorManager.getWindowsColor());
    }

}
