/*
 * Handles taps for three views, chosen by variant. Variant 0 forwards single taps on a
 * sticky-header list to the wrapped header adapter. Variant 1 lets a sheet controller grab its
 * target view on a tap. Variant 2 focuses a QR scanner camera where a confirmed single tap lands.
 * Cases not handled fall back to the default listener.
 */
package com.facebook.redex;

import X.HeaderAdapterWrapper;
import app.ui.SheetController;
import X.StickyHeaderTapHandler;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.cynorix.StickyHeadersRecyclerView;
import com.cynorix.qrcode.QrScannerViewV2;

public class IDxGListenerShape16S0100000_2_I0 extends GestureDetector.SimpleOnGestureListener {
    // Selects which merged listener body runs.
    public final int variant;
    public Object target;

    public IDxGListenerShape16S0100000_2_I0(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // The difference is zero only when variant is 2, so only the QR scanner handles confirmed
        // taps, and every other variant returns the superclass result.
        if (2 - this.variant != 0) {
            return super.onSingleTapConfirmed(motionEvent);
        }
        ((QrScannerViewV2) this.target).cameraView.focusAt(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                StickyHeadersRecyclerView stickyHeadersRecyclerView = (StickyHeadersRecyclerView) this.target;
                // The header adapter must be a HeaderAdapterWrapper whose wrapped adapter is a
                // StickyHeaderTapHandler; it gets the event, the current sticky header and its
                // position, and its result becomes this method's result.
                return ((StickyHeaderTapHandler) ((HeaderAdapterWrapper) stickyHeadersRecyclerView.headerAdapter).wrapped).onHeaderTap(motionEvent, stickyHeadersRecyclerView.stickyHeader, stickyHeadersRecyclerView.stickyHeaderPosition);
            case 1:
                SheetController controller = (SheetController) this.target;
                View view = controller.targetView;
                // The tap is refused when there is no view, the controller is busy, or a tap was
                // already handled; handled is set true below and never cleared here, so later taps
                // return false until other code resets it.
                if (view == null || controller.isBusy() || controller.handled) {
                    return false;
                }
                controller.dragHelper.captureView(view, 1);
                // The view is captured with the value 1 and the behavior is moved to state 4
                // before the tap is marked handled.
                controller.behavior.changeState(4);
                controller.handled = true;
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
