/*
 * Draws a ring of arcs, one per value, each sized by that value's share of the total and colored
 * by cycling through the colors list. Slices start at the top and run clockwise. The ring is a
 * stroked circle centered in the view and inset so the stroke stays inside the bounds.
 */
package com.cynorix.newsletter.insights.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.PieChartDimensionProvider;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {
    public final LazyValue strokeWidth = LazyFactory.create(new PieChartDimensionProvider(this));
    final List<Float> values = new ArrayList<>();
    final List<Integer> colors = new ArrayList<>();
    final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF bounds = new RectF();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        slicePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Both lists are copied, and colors may be shorter than values because onDraw wraps around it.
     */
    public void setData(List<Float> newValues, List<Integer> newColors) {
        values.clear();
        colors.clear();
        values.addAll(newValues);
        colors.addAll(newColors);
        invalidate();
    }

    public float getSweep(int index) {
        // Negative values count as zero both in the total and as a slice; 1, 3 and -2 give 90, 270
        // and 0 degrees.
        float total = 0f;
        for (Float v : values) {
            total += Math.max(0f, v);
        }
        // A total of zero or less, including no values, gives no sweep. index must be within
        // values.
        return total <= 0f ? 0f : 360f * Math.max(0f, values.get(index)) / total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ((Number) strokeWidth.getValue()).floatValue();
        slicePaint.setStrokeWidth(stroke);
        // A stroke straddles its path, so subtracting the whole width keeps half of it inside the
        // view on each side.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        // -90 degrees points straight up, and drawArc sweeps clockwise from there.
        float start = -90f;
        for (int i = 0; i < values.size(); i++) {
            float sweep = getSweep(i);
            // Draws gray when no colors are given; otherwise the index wraps, so with two colors
            // the fourth slice takes the second.
            slicePaint.setColor(colors.isEmpty() ? 0xFF808080 : colors.get(i % colors.size()));
            canvas.drawArc(bounds, start, sweep, false, slicePaint);
            start += sweep;
        }
    }
}
