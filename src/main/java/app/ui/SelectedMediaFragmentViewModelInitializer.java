/*
 * Builds the selected media view model from three fields of the base fragment, checking the two
 * that must be set before anything is created.
 */
package app.ui;

import android.os.Handler;

import com.cynorix.gallery.selectedmedia.SelectedMediaFragmentBase;

// Creates the selected media view model from the fragment's dependencies.
public final class SelectedMediaFragmentViewModelInitializer extends LambdaBase implements ZeroArgFunction {

    public final SelectedMediaFragmentBase base;

    public SelectedMediaFragmentViewModelInitializer(SelectedMediaFragmentBase base) {
        super(0);
        this.base = base;
    }

    @Override
    public Object invoke() {
        SelectedMediaFragmentBase b = this.base;

        String s;
        MediaCache mediaCache = b.caches;
        // Missing fields fail through NullChecks.throwMissingField with their names, caches first
        // and then systemServices, so if both are unset only caches is reported.
        if (mediaCache == null) {
            s = "caches";
            NullChecks.throwMissingField(s);
            throw null;
        }

        ClipboardProvider mediaLayoutHelper = b.systemServices;
        if (mediaLayoutHelper == null) {
            s = "systemServices";
            NullChecks.throwMissingField(s);
            throw null;
        }

        // handler is passed on without a check.
        Handler handler = b.handler;

        return new SelectedMediaViewModel(handler, mediaCache, mediaLayoutHelper, "selected-media-fragment");
    }
}
