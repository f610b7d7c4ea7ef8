/*
 * Keeps state for composing a text status: the input view, a link preview result with its
 * position, and a DatabaseStore made on first use. applyResult records a preview and copies its
 * url into the preview view model.
 */
package com.cynorix.statuscomposer.composer;

import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.ui.ComposerResult;
import app.ui.ContactsRepository;
import app.ui.DatabaseStore;
import app.ui.MediaJobManager;
import app.ui.WebLinkifier;
import app.ui.WebPagePreviewViewModel;

public class TextStatusComposerFragment extends Fragment {
    public EditText inputView;
    public WebLinkifier linkifyWeb = new WebLinkifier();
    public WebPagePreviewViewModel previewViewModel = new WebPagePreviewViewModel();
    public ContactsRepository userActions;
    public MediaJobManager mediaJobManager = new MediaJobManager();
    public DatabaseStore databaseStore;
    public Object pendingPosition;
    public ComposerResult linkPreview;
    public int linkPreviewPosition = -1;

    public String getText() {
        // Returns an empty string rather than null when no input view is set.
        return inputView == null || inputView.getText() == null ? "" : inputView.getText().toString();
    }

    public void applyResult(ComposerResult result, int position) {
        this.linkPreview = result;
        // A null result clears the preview and resets the position to -1 whatever position is
        // passed; pendingPosition is cleared either way.
        this.linkPreviewPosition = result == null ? -1 : position;
        this.previewViewModel.url = result != null ? result.url : null;
        this.pendingPosition = null;
    }

    public DatabaseStore getDatabaseStore() {
        // Created on first use through requireContext, so the first call must come while the
        // fragment is attached.
        if (databaseStore == null) {
            databaseStore = new DatabaseStore(requireContext());
        }
        return databaseStore;
    }

    public FragmentActivity A1A() {
        return getActivity();
    }

    public String A1G(int resId, Object[] args) {
        return getString(resId, args);
    }
}
