/*
 * Shows its class's simple name in one text view. The shared reports viewModel field is not read
 * here.
 */
package com.cynorix.product.newsletterenforcements.userreports.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynorix.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;

public class NewsletterUserReportsListFragment extends Fragment {
    public NewsletterUserReportsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        // Uses the runtime class name, so a subclass would show its own.
        title.setText(getClass().getSimpleName());
        return title;
    }
}
