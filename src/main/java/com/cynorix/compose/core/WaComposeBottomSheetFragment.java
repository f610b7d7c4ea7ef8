/*
 * A bottom sheet whose content is built by a callback stored through setContentLambda. That
 * content is drawn by WaComposeFragment.compose when the view is created. The view-model factory
 * is made on first request and cached.
 */
package com.cynorix.compose.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.Function2;

import com.cynorix.profile.UsernameViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class WaComposeBottomSheetFragment extends BottomSheetDialogFragment {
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
        // The content must be set before the view is created; if it is still null, the sheet shows
        // an empty padded layout.
        return WaComposeFragment.compose(requireContext(), getContent());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Built once, wrapping the framework default with the fragment's context. requireContext
        // throws if the fragment is not attached yet.
        if (this.viewModelFactory == null) {
            this.viewModelFactory = new UsernameViewModelFactory(super.getDefaultViewModelProviderFactory(), requireContext());
        }
        return this.viewModelFactory;
    }
}
