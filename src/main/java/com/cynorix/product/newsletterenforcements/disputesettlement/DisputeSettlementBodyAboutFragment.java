/*
 * A fragment whose view is one text view showing its own class's simple name. The shared viewModel
 * field is held but not read here.
 */
package com.cynorix.product.newsletterenforcements.disputesettlement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DisputeSettlementBodyAboutFragment extends Fragment {
    public NewsletterEnforcementSelectActionViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        // getClass gives the runtime class, so a subclass would show its own name.
        title.setText(getClass().getSimpleName());
        return title;
    }
}
