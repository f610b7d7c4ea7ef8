/*
 * LinearSmoothScroller subclass that adds nothing and is built from a Context only.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class ScrollerBase extends LinearSmoothScroller {
    public ScrollerBase(Context context) {
        super(context);
    }
}
