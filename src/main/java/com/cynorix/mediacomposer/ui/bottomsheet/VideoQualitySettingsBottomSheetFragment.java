/*
 * Single-choice dialog for picking a video quality. The constructor turns the option map's keys
 * into an ordered list of int keys. The dialog labels each row with the map value for its key and
 * checks the row matching the selected quality. A tap reports that key to the listener and then
 * dismisses the dialog.
 */
package com.cynorix.mediacomposer.ui.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.ui.MediaQualityUpdateListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class VideoQualitySettingsBottomSheetFragment extends DialogFragment {
    public final MediaQualityUpdateListener listener;
    public final Integer selectedQuality;
    public final Map qualityOptions;
    public final List<Integer> keys = new ArrayList<>();

    public VideoQualitySettingsBottomSheetFragment() {
        // The no-argument constructor, which the system uses when it recreates the fragment, gives
        // no listener and no options, so the dialog then has no rows.
        this(null, null, Collections.emptyMap());
    }

    public VideoQualitySettingsBottomSheetFragment(MediaQualityUpdateListener listener, Integer selectedQuality, Map qualityOptions) {
        this.listener = listener;
        this.selectedQuality = selectedQuality;
        this.qualityOptions = qualityOptions;
        for (Object key : qualityOptions.keySet()) {
            // Numeric keys are stored as ints, and any other key is replaced by its position; for
            // example keys 480 and "hd" give 480 and 1.
            keys.add(key instanceof Number ? ((Number) key).intValue() : keys.size());
        }
    }

    public void A29(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    public void select(int index) {
        // An out-of-range index or a missing listener skips the callback, but the dialog is still
        // dismissed.
        if (index >= 0 && index < keys.size() && listener != null) {
            listener.onMediaQualityUpdated(keys.get(index));
        }
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] labels = new CharSequence[keys.size()];
        // Stays -1, so no row is checked, when no key equals the selected quality.
        int checked = -1;
        for (int i = 0; i < keys.size(); i++) {
            // The lookup uses a boxed Integer key, so it finds only map entries whose key is an
            // equal Integer.
            labels[i] = String.valueOf(qualityOptions.get(keys.get(i)));
            if (selectedQuality != null && selectedQuality == keys.get(i).intValue()) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, checked, (d, which) -> select(which))
                .create();
    }
}
