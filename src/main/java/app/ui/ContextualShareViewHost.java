/*
 * Inflates a ViewStub under a root view at most once for each inflated id.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

public class ContextualShareViewHost {
    public final View rootView;

    public ContextualShareViewHost(View rootView) {
        this.rootView = rootView;
    }

    public static View inflateStub(ContextualShareViewHost host, int layoutRes, int stubId, int inflatedId) {
        // Looking up the inflated id first makes repeat calls return the existing view, since the
        // stub leaves the hierarchy once it is inflated.
        View inflated = host.rootView.findViewById(inflatedId);
        if (inflated != null) {
            return inflated;
        }
        ViewStub stub = (ViewStub) host.rootView.findViewById(stubId);
        stub.setLayoutResource(layoutRes);
        stub.setInflatedId(inflatedId);
        return stub.inflate();
    }
}
