package app.ui;

import android.view.View;
import android.view.ViewStub;

/** Binds a click to a view that may still be a stub: the click is set on the view once it is inflated. */
public final class StubClickBinder {
    private StubClickBinder() {
    }

    public static void bind(HiddenInstallmentContent row, Object target, int kind) {
        View.OnClickListener listener = v -> KindClickTarget.dispatch(target, kind, v);
        if (row.isInflated()) {
            row.getView().setOnClickListener(listener);
        } else {
            ((ViewStub) row.stubView).setOnInflateListener((stub, inflated) -> inflated.setOnClickListener(listener));
        }
    }
}
