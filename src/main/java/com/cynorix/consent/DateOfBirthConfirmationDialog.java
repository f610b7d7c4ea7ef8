/*
 * Gives the dialog lazy access to the host activity's DateOfBirthCollectionViewModel. It is
 * fetched on the first getValue call and cached for later calls.
 */
package com.cynorix.consent;

import X.LazyHolder;

import androidx.lifecycle.ViewModelProvider;

public class DateOfBirthConfirmationDialog extends AgeConfirmationDialog {
    public final LazyHolder viewModel = new LazyHolder() {
        private DateOfBirthCollectionViewModel value;

        @Override
        public Object getValue() {
            if (value == null) {
                // Scoping to the activity shares one instance across that activity's screens.
                // requireActivity throws if the dialog is not attached.
                value = new ViewModelProvider(requireActivity()).get(DateOfBirthCollectionViewModel.class);
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    };
}
