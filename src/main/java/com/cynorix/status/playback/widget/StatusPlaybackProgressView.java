/*
 * Draws a row of equal segments, one per unit of count, with segments up to position in solid
 * white and the rest translucent; each setter triggers a redraw.
 */
package com.cynorix.status.playback.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StatusPlaybackProgressView extends View {
    public final List<Integer> mediaPositions = new ArrayList<>();
    public int count;
    public int position;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StatusPlaybackProgressView(Context context) {
        super(context);
    }

    public StatusPlaybackProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        // The gap between segments equals the view's height. Example: width 300, height 4, count 3
        // gives segments (300 - 8) / 3 ≈ 97.3 px wide with left edges at 0, 101.3 and 202.7.
        float gap = getHeight();
        float width = (getWidth() - gap * (count - 1)) / count;
        for (int i = 0; i < count; i++) {
            // The segment at position is lit too, so position 0 lights the first one and a
            // negative position lights none.
            paint.setColor(i <= position ? 0xffffffff : 0x66ffffff);
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
        }
    }
}
