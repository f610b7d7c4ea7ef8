/*
 * PIN bottom sheet holding a PinStore and two untyped collaborator fields; its view is a TextView
 * showing the PIN bottom sheet title.
 */
package com.cynorix.payments.pin.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class PinBottomSheetDialogFragment extends Hilt_PinBottomSheetDialogFragment {
    public Object globalUi;
    public Object formatter;
    public app.ui.PinStore pinStore;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_pin_bottom_sheet_dialog_fragment_title);
        return title;
    }
}
