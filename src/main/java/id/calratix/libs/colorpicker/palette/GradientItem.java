/*
 * A rounded frame filled with one two-colour gradient that reports its colour pair to a listener
 * when tapped.
 */
package id.calratix.libs.colorpicker.palette;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.view.RoundedFrame;

public class GradientItem extends RoundedFrame {

    public interface OnColorSelectedListener {
        void onColorSelected(int color, int color2);
    }

    int mFirstColor;
    int mSecondColor;

    /**
     * The constructors without colours leave both colours at 0 and set no click listener.
     */
    public GradientItem(Context context) {
        super(context);
    }

    public GradientItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientItem(Context context, int firstColor, int secondColor, final OnColorSelectedListener listener) {
        super(context);
        mFirstColor = firstColor;
        mSecondColor = secondColor;
        setGradientColors(firstColor, secondColor, 0);
        setOnClickListener(v -> {
            if (listener != null) {
                // Reads the fields when the tap happens. A null listener makes taps do nothing.
                listener.onColorSelected(mFirstColor, mSecondColor);
            }
        });
    }

    public int getFirstColor() {
        return mFirstColor;
    }

    public int getSecondColor() {
        return mSecondColor;
    }
}
