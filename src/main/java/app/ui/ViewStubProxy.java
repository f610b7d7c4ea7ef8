/*
 * Takes over the stub's inflate listener to record the inflated view and then forward the event,
 * so getView can inflate on demand and afterwards keep returning that same view.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

/** A stub found in a view, with the view it becomes once inflated. */
public final class ViewStubProxy {
    public final ViewStub stub;
    /**
     * The stub's single listener slot is used by the constructor, so callers register theirs here;
     * setting one directly on the stub would stop inflated from being recorded.
     */
    private ViewStub.OnInflateListener listener;
    private View inflated;

    private ViewStubProxy(ViewStub stub) {
        this.stub = stub;
        stub.setOnInflateListener((s, view) -> {
            inflated = view;
            if (listener != null) {
                listener.onInflate(s, view);
            }
        });
    }

    public static ViewStubProxy create(View root, int id) {
        return new ViewStubProxy((ViewStub) root.findViewById(id));
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        this.listener = listener;
    }

    public boolean isInflated() {
        return inflated != null;
    }

    public View getView() {
        if (inflated == null) {
            // inflate calls the constructor's listener, which stores the view before this returns.
            stub.inflate();
        }
        return inflated;
    }
}
