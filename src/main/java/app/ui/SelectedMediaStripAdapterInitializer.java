/*
 * Assembles the strip adapter at invoke time from an inflater for the A13() result and two values
 * taken from the base class's lazy fields.
 */
package app.ui;

import android.view.LayoutInflater;

import com.cynorix.gallery.selectedmedia.SelectedMediaFragmentBase;
import com.cynorix.gallery.selectedmedia.SelectedMediaStripFragment;

// Builds the strip adapter for the selected media.
public final class SelectedMediaStripAdapterInitializer extends LambdaBase implements ZeroArgFunction {

    public final SelectedMediaStripFragment fragment;

    public SelectedMediaStripAdapterInitializer(SelectedMediaStripFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        SelectedMediaStripFragment f = this.fragment;

        LayoutInflater inflater = LayoutInflater.from(f.A13());
        NullChecks.requireNonNull(inflater);

        // This is the same viewModelLazy that the caption adapter initializer reads.
        SelectedMediaViewModel viewModel = (SelectedMediaViewModel) ((SelectedMediaFragmentBase) f).viewModelLazy.getValue();

        // The assisted factory value is cast to FunctionTwo; a value of another type fails here
        // with ClassCastException.
        FunctionTwo stripAdapterFactory = (FunctionTwo) ((SelectedMediaFragmentBase) f).stripAdapterAssistedFactoryLazy.getValue();

        return new SelectedMediaStripAdapter(inflater, viewModel, stripAdapterFactory);
    }
}
