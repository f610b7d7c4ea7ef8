/*
 * Shows its class name as its view and reaches the select-action view model shared at activity
 * scope.
 */
package com.cynorix.product.newsletterenforcements.ipremediation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cynorix.product.newsletterenforcements.disputesettlement.NewsletterEnforcementSelectActionViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HowToEmailTheReporterFragment extends Fragment {
    /**
     * Scoped to requireActivity, so it returns the same instance that other fragments of that
     * activity get. A first access before the fragment is attached throws, because requireActivity
     * does.
     */
    public final Lazy<NewsletterEnforcementSelectActionViewModel> viewModelDelegate = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(NewsletterEnforcementSelectActionViewModel.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(getClass().getSimpleName());
        return title;
    }
}
