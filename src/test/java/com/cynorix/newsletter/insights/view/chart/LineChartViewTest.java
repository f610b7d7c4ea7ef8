/*
 * Lays out a LineChartView at 600 by 300 inside a FrameLayout and feeds it three values with two
 * labels. The test checks that x positions start at 0 with equal spacing, that larger values sit
 * higher on screen, and that a touch selects the nearest point. It also checks where
 * ChartOverlayPositioner places an 80 by 40 overlay.
 */
package com.cynorix.newsletter.insights.view.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.ChartOverlayPositioner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LineChartViewTest {
    /**
     * Exact measure specs followed by layout at the origin give the view real bounds without
     * attaching it to a window.
     */
    static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void pointsSpreadAcrossTheChartAndTouchSelectsTheNearest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        LineChartView chart = new LineChartView(activity);
        parent.addView(chart);
        layout(parent, 600, 300);
        chart.setData(Arrays.asList(1, 5, 3), Arrays.asList("Mon", "Wed"));

        float step = chart.getPointX(1) - chart.getPointX(0);
        assertEquals(0f, chart.getPointX(0), 0.01f);
        assertEquals(step, chart.getPointX(2) - chart.getPointX(1), 0.01f);
        // For the values 1, 5 and 3, the point for 5 has the smallest y and the point for 1 the
        // largest, since screen y grows downward.
        assertTrue(chart.getPointY(1) < chart.getPointY(2) && chart.getPointY(2) < chart.getPointY(0));

        int[] picked = {-1};
        chart.listener = (index, value) -> picked[0] = index;
        long now = SystemClock.uptimeMillis();
        // A touch a quarter step left of point 2 still selects index 2, while a spot a full step
        // past the last point maps to -1.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.getPointX(2) - step / 4, 10, 0));
        assertEquals(2, picked[0]);
        assertEquals(-1, chart.indexAt(chart.getPointX(2) + step));

        View overlay = new View(activity);
        parent.addView(overlay);
        layout(overlay, 80, 40);
        // With 2f the overlay sits flush with the chart's right edge, at width minus 80; with 1f
        // it is centered on point 1, at its x minus 40.
        new ChartOverlayPositioner(overlay, chart, 2f, 1).onLayoutChange(overlay, 0, 0, 80, 40, 0, 0, 0, 0);
        assertEquals(chart.getWidth() - 80f, overlay.getX(), 0.01f);
        new ChartOverlayPositioner(overlay, chart, 1f, 1).onLayoutChange(overlay, 0, 0, 80, 40, 0, 0, 0, 0);
        assertEquals(chart.getPointX(1) - 40f, overlay.getX(), 0.01f);
    }
}
