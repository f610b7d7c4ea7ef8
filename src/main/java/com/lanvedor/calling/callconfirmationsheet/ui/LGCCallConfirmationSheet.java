/*
 * The view model comes from the fragment's own ViewModel store, and every click, whatever its
 * kind, goes to A26.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.KindClickTarget;
import app.ui.PreCallSheetViewModelOwner;

import com.lanvedor.calling.callconfirmationsheet.vm.LGCCallConfirmationSheetViewModel;

/** Call confirmation sheet for a large group call. */
public class LGCCallConfirmationSheet extends PreCallSheet implements KindClickTarget, PreCallSheetViewModelOwner {
    @Override
    public LGCCallConfirmationSheetViewModel getViewModel() {
        // ViewModelProvider(this) returns the instance kept in this sheet's store, so repeated
        // calls share one view model.
        return new ViewModelProvider(this).get(LGCCallConfirmationSheetViewModel.class);
    }

    @Override
    public void onKindClick(int kind, View view) {
        A26();
    }
}
