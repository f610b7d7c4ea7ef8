/*
 * Places an overlay after a layout pass, in one of two modes chosen by type. A nonzero type
 * centres the anchor view over a chart point, clamped inside the chart width, and runs once. Type
 * zero waits until the anchor has a parent, then attaches the overlay binding to the host.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import com.cynorix.newsletter.insights.view.chart.LineChartView;

public class ChartOverlayPositioner implements View.OnLayoutChangeListener {

    public final int type;

    public Object anchor;
    public Object host;
    public Object item;

    public ChartOverlayPositioner(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.anchor = obj;
        this.host = obj2;
        this.item = obj3;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        float y;
        if (this.type != 0) {
            View view2 = (View) this.anchor;
            // Removing the listener first makes this placement one-shot, so later layout passes
            // leave the anchor where it was put.
            view2.removeOnLayoutChangeListener(this);
            LineChartView lineChartView = (LineChartView) this.host;
            float pointX = lineChartView.getPointX(CollectionUtils.unbox(this.item));
            float width = view2.getWidth() / 2.0f;
            float height = view2.getHeight() / 2.0f;
            ViewParent parent = lineChartView.getParent();
            View parentView;
            // A parent that is missing or is not a View adds no vertical offset.
            if (!(parent instanceof View) || (parentView = (View) parent) == null) {
                y = 0.0f;
            } else {
                y = parentView.getY();
            }
            // The clamp keeps the anchor's centre between half its width and the chart width minus
            // half its width. For example, with a 40 px anchor and a 300 px chart, a point at x 10
            // becomes 20, so setX gets 0.
            float clampedX = MathUtil.clamp(pointX, width, ((float) lineChartView.getWidth()) - width);
            view2.setX(clampedX - width);
            // The anchor's vertical centre lands on the chart's top edge, offset by the parent's
            // y.
            view2.setY((y + lineChartView.getY()) - (height - 0.0f));
        } else if (((View) this.anchor).getParent() != null) {
            ((View) this.anchor).removeOnLayoutChangeListener(this);
            ((OverlayHost) this.host).attachOverlay((OverlayBinding) this.item);
        }
    }
}
