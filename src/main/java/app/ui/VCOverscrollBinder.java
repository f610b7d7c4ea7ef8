package app.ui;

import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;

/** Marks the overscroll entry point as pulled far enough, or back. */
public final class VCOverscrollBinder {
    public final VCOverscrollEntryPointView view;
    public final int kind;

    public VCOverscrollBinder(VCOverscrollEntryPointView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void bind(boolean completed) {
        view.completed = completed;
        view.refreshDrawableState();
    }
}
