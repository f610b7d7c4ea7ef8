/*
 * Shows its class name as its view and keeps a reason input field that is built lazily.
 */
package com.cynorix.product.newsletterenforcements.userreports.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import android.widget.EditText;

import com.cynorix.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public class NewsletterUserReportsReviewFragment extends Fragment {
    public NewsletterUserReportsViewModel viewModel;
    /**
     * Built on first access with requireContext, so read it only while the fragment is attached.
     * It is not added to the view that onCreateView returns.
     */
    public final Lazy<EditText> reasonLazy = LazyKt.lazy(() -> new EditText(requireContext()));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(getClass().getSimpleName());
        return title;
    }
}
