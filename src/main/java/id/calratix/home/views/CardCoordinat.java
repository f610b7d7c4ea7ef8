/*
 * A rounded coordinator layout whose four corner radii come from the CardRounded XML attributes.
 * Any corner whose attribute is absent falls back to 20 dp.
 */
package id.calratix.home.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import id.calratix.styleable.JvStyleable;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedCoordinat;

public class CardCoordinat extends RoundedCoordinat {

    public CardCoordinat(Context context) {
        this(context, null);
    }

    public CardCoordinat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * This method is public, so calling it again with other attrs re-reads all four corners and
     * applies them again. With null attrs, every corner takes the default.
     */
    public void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, JvStyleable.CardRounded);
        try {
            int default_rounded_size = Tools.dpToPx(20.0F);
            int left_top = a.getDimensionPixelSize(JvStyleable.CardRounded_cardLeftTop, default_rounded_size);
            int left_bottom = a.getDimensionPixelSize(JvStyleable.CardRounded_cardLeftBottom, default_rounded_size);
            int right_top = a.getDimensionPixelSize(JvStyleable.CardRounded_cardRightTop, default_rounded_size);
            int right_bottom = a.getDimensionPixelSize(JvStyleable.CardRounded_cardRightBottom, default_rounded_size);
            setCornerLeftTop(left_top);
            setCornerLeftBottom(left_bottom);
            setCornerRightTop(right_top);
            setCornerRightBottom(right_bottom);
        } finally {
            // Recycling in finally hands the TypedArray back to the framework even if a lookup
            // throws, so it must not be read after this point.
            a.recycle();
        }
    }
}
