/*
 * Centered text view for badges. customBadge builds a new rectangle drawable on each call with a
 * 1dp stroke, a corner radius given in dp and the given fill, sets it as the background and sets
 * the text color.
 */
package id.nusantara.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import id.calratix.utils.Tools;

public class BadgeTextView extends AppCompatTextView {

    public BadgeTextView(Context context) {
        super(context);
        init();
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this, so text is centered however the view is created.
     */
    private void init() {
        setGravity(Gravity.CENTER);
    }

    public void customBadge(int strokeColor, int backgroundColor, int textColor, int rounded) {
        // A fresh drawable each time keeps badges from sharing one background state.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(backgroundColor);
        drawable.setStroke(Tools.dpToPx(1), strokeColor);
        // rounded is a dp value; 0 gives square corners.
        drawable.setCornerRadius(Tools.dpToPx(rounded));
        setBackground(drawable);
        setTextColor(textColor);
    }
}
