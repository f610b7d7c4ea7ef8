/*
 * Supplies a dialog fragment whose view is a TextView showing payment_update_message, paired with
 * a nested ViewModel that exposes an ItemSink of events.
 */
package com.cynorix.payments.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import app.ui.ItemSink;

public class MandateUpdateBottomSheetFragment extends DialogFragment {
    public static class MandateUpdateViewModel extends ViewModel {
        public final ItemSink events = new ItemSink();
    }

    /**
     * Built directly with new rather than through a ViewModelProvider, so each fragment instance
     * gets its own view model, and that view model is not kept when the fragment is recreated.
     */
    public MandateUpdateViewModel viewModel = new MandateUpdateViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(com.cynorix.R.string.payment_update_message);
        return title;
    }
}
