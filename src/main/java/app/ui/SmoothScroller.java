/*
 * RecyclerView smooth scroller that, once the target item is laid out, scrolls so that a tagged
 * child inside it, or the item itself when no view matches the tag, ends near the top plus an
 * extra offset. targetTag and offset are read only when the target is found, so they must be set
 * before the scroll starts. align picks snapping to the start over the least movement that makes
 * the item visible.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SmoothScroller extends ScrollerBase {
    public String targetTag;
    public int offset;
    public boolean align = true;

    public SmoothScroller(Context context) {
        super(context);
    }

    public void setTargetTag(String targetTag) {
        this.targetTag = targetTag;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return align ? SNAP_TO_START : SNAP_TO_ANY;
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapPreference());
        int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
        View anchor = targetTag == null ? null : targetView.findViewWithTag(targetTag);
        if (anchor != null) {
            // Subtracts each ancestor's top, from the anchor up to but excluding the item, so an
            // anchor at top 40 inside a child at top 20 scrolls 60 px further.
            for (View v = anchor; v != targetView && v.getParent() instanceof View; v = (View) v.getParent()) {
                dy -= v.getTop();
            }
        }
        // offset is added after the anchor adjustment, so a positive value leaves that many pixels
        // above the snapped position.
        dy += offset;
        // Duration comes from the straight-line distance; dx 0 and dy -300 give a 300 px distance.
        int time = calculateTimeForDeceleration((int) Math.sqrt((double) dx * dx + (double) dy * dy));
        // A zero duration means there is no distance left to cover, so no action update is made.
        if (time > 0) {
            action.update(-dx, -dy, time, mDecelerateInterpolator);
        }
    }
}
