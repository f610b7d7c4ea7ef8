/*
 * Assembles the caption adapter from three parts obtained at invoke time: an inflater built from
 * the fragment's A13() result, the shared view model, and a new listener.
 */
package app.ui;

import android.view.LayoutInflater;

import com.cynorix.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.cynorix.gallery.selectedmedia.SelectedMediaFragmentBase;

// Builds the caption adapter for the selected media.
public final class SelectedMediaCaptionViewModelInitializer extends LambdaBase implements ZeroArgFunction {

    public final SelectedMediaCaptionFragment fragment;

    public SelectedMediaCaptionViewModelInitializer(SelectedMediaCaptionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        SelectedMediaCaptionFragment f = this.fragment;

        LayoutInflater inflater = LayoutInflater.from(f.A13());
        NullChecks.requireNonNull(inflater);

        // The view model comes from the base class's viewModelLazy, the same field the strip
        // adapter initializer reads.
        SelectedMediaViewModel vm = (SelectedMediaViewModel) ((SelectedMediaFragmentBase) f).viewModelLazy.getValue();

        SelectedMediaCaptionFragment listenerFragment = f;
        // Each invoke creates a fresh listener bound to this fragment.
        SelectedMediaCaptionListener listener = new SelectedMediaCaptionListener(listenerFragment);

        return new SelectedMediaCaptionAdapter(inflater, vm, listener);
    }
}
