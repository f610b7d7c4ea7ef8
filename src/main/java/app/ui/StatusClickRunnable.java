/*
 * Widens the tap area of cta to its full bounds by installing a TouchDelegate on clickView. It is
 * meant to run once layout has given cta a size.
 */
package app.ui;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class StatusClickRunnable implements Runnable {
    public final View cta;
    public final Fragment fragment;
    public final View clickView;
    public final int type;

    public StatusClickRunnable(View cta, Fragment fragment, View clickView, int type) {
        this.cta = cta;
        this.fragment = fragment;
        this.clickView = clickView;
        this.type = type;
    }

    @Override
    public void run() {
        // Stops when clickView is not a ViewGroup, since the coordinate conversion below needs
        // one. It also stops while cta still has zero width, as happens before layout.
        if (!(clickView instanceof ViewGroup) || cta.getWidth() == 0) {
            return;
        }
        Rect bounds = new Rect();
        cta.getDrawingRect(bounds);
        ((ViewGroup) clickView).offsetDescendantRectToMyCoords(cta, bounds);
        clickView.setTouchDelegate(new TouchDelegate(bounds, cta));
    }
}
