/*
 * Mutable slots for a drawable, a global layout listener and a ViewHolder, all null initially.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

public final class LayoutDrawableState {
    public Drawable drawable;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public ViewHolder layoutHolder;
}
