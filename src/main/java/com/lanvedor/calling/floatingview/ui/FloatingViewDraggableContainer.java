/*
 * A FrameLayout that tracks one child in the view field: the first child added is kept, and later
 * additions never replace it.
 */
package com.lanvedor.calling.floatingview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Holds the floating call view (its first child), which the user can drag around within the container. */
public class FloatingViewDraggableContainer extends FrameLayout {
    public View view;

    public FloatingViewDraggableContainer(Context context) {
        super(context);
    }

    public FloatingViewDraggableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (view == null) {
            view = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Only removing the tracked child reselects, taking the child at index 0, or null when
        // getChildCount reports none.
        if (view == child) {
            view = getChildCount() > 0 ? getChildAt(0) : null;
        }
    }
}
