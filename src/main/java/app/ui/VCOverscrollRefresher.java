/*
 * Runnable that asks an overscroll entry point view to redraw, so the request can be posted to a
 * handler or view queue.
 */
package app.ui;

import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;

/** Redraws the overscroll entry point after its state changed. */
public final class VCOverscrollRefresher implements Runnable {
    public final VCOverscrollEntryPointView view;
    public final int kind;

    public VCOverscrollRefresher(VCOverscrollEntryPointView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // invalidate only schedules a redraw for the next frame. It must run on the view's UI
        // thread, so post this runnable there rather than running it from a background thread.
        view.invalidate();
    }
}
