/*
 * Frame layout that follows an app bar's vertical offset by setting its own translationY to that
 * offset on each change.
 */
package com.cynorix.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class RecyclerFastScroller extends FrameLayout {
    public AppBarLayout appBarLayout;
    /**
     * One listener instance is kept in a field so the same object can be removed later; a new
     * lambda per call could not be unregistered.
     */
    private final AppBarLayout.OnOffsetChangedListener offsetListener = (bar, offset) -> setTranslationY(offset);

    public RecyclerFastScroller(Context context) {
        super(context);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppBarLayout(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout) {
        // Detaching from the previous bar first means switching bars or passing null leaves no
        // stale listener.
        if (this.appBarLayout != null) {
            this.appBarLayout.removeOnOffsetChangedListener(offsetListener);
        }
        this.appBarLayout = appBarLayout;
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(offsetListener);
        }
    }
}
