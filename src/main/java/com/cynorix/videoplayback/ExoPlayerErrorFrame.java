/*
 * Overlay frame that stacks a centered progress spinner and a centered, full-width text view, both
 * hidden at first. setLoadingViewVisibility drives the spinner; the error text is changed through
 * its public field.
 */
package com.cynorix.videoplayback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ExoPlayerErrorFrame extends FrameLayout {
    public final TextView errorView;
    public final ProgressBar loadingView;

    public ExoPlayerErrorFrame(Context context) {
        // Delegating with null attrs keeps all setup in the two-argument constructor.
        this(context, null);
    }

    public ExoPlayerErrorFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.loadingView = new ProgressBar(context);
        this.loadingView.setVisibility(View.GONE);
        // The spinner is added first, so the error text, added second, draws above it where they
        // overlap.
        addView(this.loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.errorView = new TextView(context);
        this.errorView.setGravity(Gravity.CENTER);
        this.errorView.setVisibility(View.GONE);
        addView(this.errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and passes it straight
     * through.
     */
    public void setLoadingViewVisibility(int visibility) {
        this.loadingView.setVisibility(visibility);
    }
}
