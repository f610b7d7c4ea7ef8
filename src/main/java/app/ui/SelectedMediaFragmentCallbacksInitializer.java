/*
 * Defers creating the listener until invoke and builds a new SelectedMediaSelectionListener around
 * the captured base fragment on every call, so instances are not shared.
 */
package app.ui;

import com.cynorix.gallery.selectedmedia.SelectedMediaFragmentBase;

// Creates the selection listener bound to the fragment.
public final class SelectedMediaFragmentCallbacksInitializer extends LambdaBase implements ZeroArgFunction {

    public final SelectedMediaFragmentBase base;

    public SelectedMediaFragmentCallbacksInitializer(SelectedMediaFragmentBase base) {
        super(0);
        this.base = base;
    }

    @Override
    public Object invoke() {
        SelectedMediaFragmentBase b = this.base;
        return new SelectedMediaSelectionListener(b);
    }
}
