/*
 * Exercises ActionFeedbackViewGroup in a real activity, checking the order, text and left margin
 * of added feedback views and the two ways they leave: a delayed dismiss callback or clearing the
 * group. The main looper is advanced by hand, so the test decides exactly when the 3000 ms delay
 * runs out. The group's dismissCallbacks is checked after each removal to show that pending
 * callbacks are dropped once they have run or been cleared.
 */
package com.cynorix.actionfeedback.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import app.ui.ActionFeedbackView;
import app.ui.ActionFeedbackViewState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionFeedbackViewGroupTest {
    @Test
    public void feedbackIsShownNewestFirstDismissedAfterItsDelayAndCleared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionFeedbackViewGroup group = new ActionFeedbackViewGroup(activity);
        activity.setContentView(group);
        assertEquals(0, group.getChildCount());

        ActionFeedbackView first = group.addFeedbackView(new ActionFeedbackViewState("Saved", 8));
        ActionFeedbackView second = group.addFeedbackView(new ActionFeedbackViewState("Copied", null));
        // The view added second is at index 0, so newer views go in front of older ones rather
        // than after them.
        assertEquals(second, group.getChildAt(0));
        assertEquals("Saved", first.getText().toString());
        // Only the older view gets a positive left margin; the newest one, at the front, has a
        // margin of 0.
        int margin = ((ViewGroup.MarginLayoutParams) first.getLayoutParams()).leftMargin;
        assertTrue(margin > 0);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) second.getLayoutParams()).leftMargin);

        group.setActionFeedbackViewAutoDismiss(first, 3000, () -> group.removeFeedbackView(first));
        // After 2999 ms both views are still there; the one further millisecond below reaches the
        // 3000 ms delay and runs the removal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertEquals(2, group.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, group.getChildCount());
        assertTrue(group.dismissCallbacks.isEmpty());

        group.setActionFeedbackViewAutoDismiss(second, 3000, () -> group.removeFeedbackView(second));
        // Clearing must also drop the pending dismiss for second: idling 5000 ms afterwards runs
        // nothing, and the count stays at 0.
        group.clearFeedbackViews();
        assertEquals(0, group.getChildCount());
        assertTrue(group.dismissCallbacks.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(0, group.getChildCount());
    }
}
