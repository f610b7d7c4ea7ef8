/*
 * Gives the age confirmation dialog a lazily created view model. The first getValue fetches
 * DosaCollectionViewModel from the host activity's provider, so the instance is shared with that
 * activity and needs the dialog to be attached.
 */
package com.cynorix.pancake.dosa;

import X.LazyHolder;

import androidx.lifecycle.ViewModelProvider;

import com.cynorix.consent.AgeConfirmationDialog;

public class DosaAgeConfirmationDialog extends AgeConfirmationDialog {
    public final LazyHolder viewModel = new LazyHolder() {
        private DosaCollectionViewModel value;

        @Override
        public Object getValue() {
            if (value == null) {
                value = new ViewModelProvider(requireActivity()).get(DosaCollectionViewModel.class);
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    };
}
