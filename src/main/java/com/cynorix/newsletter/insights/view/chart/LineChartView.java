/*
 * Draws a line chart with a circle at each point, max and min labels on the right and the first
 * and last x labels below. It also reports touches that land near a point. setData copies the
 * values, clears the selection and redraws. Geometry comes from the view size and lazily supplied
 * dimensions, and onDraw and indexAt share getPointX and getPointY so drawn and touched positions
 * agree. Touching a new point updates selectedIndex, notifies listener and redraws that point with
 * a larger circle.
 */
package com.cynorix.newsletter.insights.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.LineChartOffsetA;
import app.ui.LineChartOffsetB;
import app.ui.LineChartOffsetI;
import app.ui.LineChartSizeA;
import app.ui.LineChartSizeD;
import app.ui.LineChartSizeE;
import app.ui.LineChartSizeF;

import java.util.ArrayList;
import java.util.List;

public class LineChartView extends View {
    public interface OnPointSelectedListener {
        void onPointSelected(int index, float value);
    }

    /**
     * Each dimension is resolved on first read and turned into a float through px.
     */
    public final LazyValue textSize = LazyFactory.create(new LineChartSizeA(this));
    public final LazyValue circleRadius = LazyFactory.create(new LineChartSizeD(this));
    public final LazyValue selectCircleRadius = LazyFactory.create(new LineChartSizeE(this));
    public final LazyValue lineStroke = LazyFactory.create(new LineChartSizeF(this));
    public final LazyValue textRightPadding = LazyFactory.create(new LineChartOffsetA(this));
    public final LazyValue textTickMargin = LazyFactory.create(new LineChartOffsetB(this));
    public final LazyValue interactionExtension = LazyFactory.create(new LineChartOffsetI(this));

    final List<Float> values = new ArrayList<>();
    final List<String> labels = new ArrayList<>();
    final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Path path = new Path();
    /**
     * -1 means no point is selected; setData resets it to this.
     */
    public int selectedIndex = -1;
    public OnPointSelectedListener listener;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.rgb(0, 128, 105));
        textPaint.setColor(Color.GRAY);
    }

    /**
     * Throws ClassCastException if a supplier yields something other than a Number.
     */
    static float px(LazyValue value) {
        return ((Number) value.getValue()).floatValue();
    }

    public void setData(List<? extends Number> points, List<String> pointLabels) {
        values.clear();
        // A null element throws. The floats are copied, so later changes to points don't reach the
        // chart.
        for (Number n : points) {
            values.add(n.floatValue());
        }
        labels.clear();
        // Null labels leave the list empty, so no x labels are drawn.
        if (pointLabels != null) {
            labels.addAll(pointLabels);
        }
        selectedIndex = -1;
        invalidate();
    }

    float plotRight() {
        // Leaves room on the right for the max label and its padding; width 300, padding 8 and a
        // label 20 wide give 272.
        return getWidth() - px(textRightPadding) - textPaint.measureText(format(max()));
    }

    float plotTop() {
        return px(textSize);
    }

    float plotBottom() {
        // Reserves a text row and the tick margin at the bottom for the x labels.
        return getHeight() - px(textSize) - px(textTickMargin);
    }

    float min() {
        float m = Float.MAX_VALUE;
        for (float v : values) {
            m = Math.min(m, v);
        }
        // Empty data gives 0 instead of the Float.MAX_VALUE starting value.
        return values.isEmpty() ? 0f : m;
    }

    float max() {
        float m = -Float.MAX_VALUE;
        for (float v : values) {
            m = Math.max(m, v);
        }
        // Empty data gives 0 instead of the -Float.MAX_VALUE starting value.
        return values.isEmpty() ? 0f : m;
    }

    float spacing() {
        // Points span 0 to plotRight, so the first sits on the left edge and the last at
        // plotRight; 5 values over 272 pixels are 68 apart.
        return values.size() > 1 ? plotRight() / (values.size() - 1) : 0f;
    }

    public float getPointX(float index) {
        if (values.size() <= 1) {
            // With zero or one value the point is centered horizontally in the plot.
            return plotRight() / 2f;
        }
        return index * spacing();
    }

    public float getPointY(int index) {
        float min = min();
        float max = max();
        float top = plotTop();
        float bottom = plotBottom();
        // Equal min and max, from one value or a flat series, would divide by zero, so every point
        // sits at the vertical middle.
        if (max == min) {
            return (top + bottom) / 2f;
        }
        // Maps min to bottom and max to top; min 0, max 10, top 12, bottom 112 and value 5 give
        // 62.
        return bottom - (values.get(index) - min) / (max - min) * (bottom - top);
    }

    public int indexAt(float x) {
        if (values.isEmpty()) {
            return -1;
        }
        int best = 0;
        // Picks the point nearest in x and keeps the earlier index on ties.
        for (int i = 1; i < values.size(); i++) {
            if (Math.abs(getPointX(i) - x) < Math.abs(getPointX(best) - x)) {
                best = i;
            }
        }
        // A touch counts within half the spacing plus interactionExtension of the nearest point,
        // which reaches past the midpoint between neighbours. With one value the reach is half of
        // plotRight plus the extension.
        float reach = (values.size() > 1 ? spacing() / 2f : plotRight() / 2f) + px(interactionExtension);
        return Math.abs(getPointX(best) - x) <= reach ? best : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only down and move can select; other actions get the default handling.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event);
        }
        int index = indexAt(event.getX());
        // Staying over the same point neither notifies again nor redraws.
        if (index >= 0 && index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) {
                listener.onPointSelected(index, values.get(index));
            }
            invalidate();
        }
        // Returning true on a hit keeps the gesture coming to this view so moves can follow it. A
        // down that misses every point returns false, and the view then gets no more events from
        // that gesture.
        return index >= 0;
    }

    static String format(float value) {
        // Whole numbers print without a decimal part, so 12.0 becomes "12" while 12.5 stays
        // "12.5".
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) {
            return;
        }
        // Set before any geometry is computed, because plotRight measures the max label with
        // textPaint.
        textPaint.setTextSize(px(textSize));
        linePaint.setStrokeWidth(px(lineStroke));
        linePaint.setStyle(Paint.Style.STROKE);
        path.reset();
        for (int i = 0; i < values.size(); i++) {
            if (i == 0) {
                path.moveTo(getPointX(i), getPointY(i));
            } else {
                path.lineTo(getPointX(i), getPointY(i));
            }
        }
        canvas.drawPath(path, linePaint);
        // The same paint switches to fill for the point circles.
        linePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < values.size(); i++) {
            canvas.drawCircle(getPointX(i), getPointY(i), px(i == selectedIndex ? selectCircleRadius : circleRadius), linePaint);
        }
        // Value labels start just right of the plot, in the space plotRight left for them.
        float labelX = plotRight() + px(textRightPadding);
        canvas.drawText(format(max()), labelX, plotTop(), textPaint);
        canvas.drawText(format(min()), labelX, plotBottom(), textPaint);
        if (!labels.isEmpty()) {
            // X labels sit half the tick margin above the bottom edge.
            float y = getHeight() - px(textTickMargin) / 2f;
            canvas.drawText(labels.get(0), 0, y, textPaint);
            String last = labels.get(labels.size() - 1);
            // The last label ends at plotRight, clamped to 0 when it is wider than that.
            canvas.drawText(last, Math.max(0, plotRight() - textPaint.measureText(last)), y, textPaint);
        }
    }
}
