/*
 * Holds a ViewStub behind a kotlin Lazy; the ViewStub constructor wraps an existing stub with
 * lazyOf, so it is already initialized.
 */
package app.ui;

import android.view.ViewStub;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ViewStubHolder {
    public final Lazy<ViewStub> viewStub;

    public ViewStubHolder(Lazy<ViewStub> viewStub) {
        this.viewStub = viewStub;
    }

    public ViewStubHolder(ViewStub viewStub) {
        this(LazyKt.lazyOf(viewStub));
    }
}
