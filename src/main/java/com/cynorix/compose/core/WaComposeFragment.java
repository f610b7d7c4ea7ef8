/*
 * A fragment whose view comes from a content callback set through setContentLambda. onCreateView
 * builds that view with the static compose helper, which the bottom sheet variant also calls. The
 * view-model factory is created lazily and cached.
 */
package com.cynorix.compose.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.Function2;

import com.cynorix.profile.UsernameViewModelFactory;

public abstract class WaComposeFragment extends Fragment {
    public Function2 registeredContent;
    public ViewModelProvider.Factory viewModelFactory;

    public void setContentLambda(Function2 content) {
        this.registeredContent = content;
    }

    public Function2 getContent() {
        return this.registeredContent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return compose(requireContext(), getContent());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Created on first request only, so every later call returns the same factory.
        // requireContext makes this throw when the fragment is not attached.
        if (this.viewModelFactory == null) {
            this.viewModelFactory = new UsernameViewModelFactory(super.getDefaultViewModelProviderFactory(), requireContext());
        }
        return this.viewModelFactory;
    }

    public static View compose(Context context, Function2 content) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts sixteen density-independent pixels to pixels, truncated. A density of 2.0 gives
        // 32, and 2.625 gives 42.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (content != null) {
            // The callback receives the padded root to fill, with 0 as its second argument. A null
            // callback leaves the root empty.
            content.invoke(root, 0);
        }
        return root;
    }
}
