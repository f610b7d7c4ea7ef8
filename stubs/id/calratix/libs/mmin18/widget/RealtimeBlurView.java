package id.calratix.libs.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for mmin18's RealtimeBlurView (com.github.mmin18:realtimeblurview, not served here):
 * instead of blurring what lies behind it, it draws a translucent overlay of its colour.
 */
public class RealtimeBlurView extends View {
    private int mOverlayColor = Color.argb(0xAA, 0xFF, 0xFF, 0xFF);
    private float mBlurRadius = 10f;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverlayColor(int color) {
        mOverlayColor = color;
        invalidate();
    }

    public void setBlurRadius(float radius) {
        mBlurRadius = radius;
        invalidate();
    }

    public float getBlurRadius() {
        return mBlurRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(mOverlayColor);
    }
}
