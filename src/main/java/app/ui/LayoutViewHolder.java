/*
 * Wraps a FrameLayout, which goes through Preconditions.checkNotNull, together with a View and a
 * WaTextView that stay null until callers assign them.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.cynorix.WaTextView;

public final class LayoutViewHolder {
    public final FrameLayout layout;
    public View view;
    public WaTextView textView;

    public LayoutViewHolder(FrameLayout frameLayout) {
        Preconditions.checkNotNull(frameLayout, 1);
        this.layout = frameLayout;
    }
}
