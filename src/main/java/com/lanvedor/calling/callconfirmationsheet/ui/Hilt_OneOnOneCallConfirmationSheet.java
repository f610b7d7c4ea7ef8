/*
 * Wires the one-to-one call confirmation sheet: when A1u runs, it fills appComponent once. A click
 * of kind 21 starts the call, and any other kind goes to A26. The sheet's view model is built from
 * the fragment arguments and that component by a factory that makes only this one view model type.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.AppComponent;
import app.ui.AppUtils;
import app.ui.ArrayFiller;
import app.ui.KindClickTarget;

import com.facebook.voip.VoipService;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationLogger;
import com.lanvedor.calling.callconfirmationsheet.vm.OneOnOneCallConfirmationSheetViewModel;

public abstract class Hilt_OneOnOneCallConfirmationSheet extends PreCallSheet implements KindClickTarget {
    public boolean injected = false;
    public AppComponent appComponent;

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        inject();
    }

    @Override
    public void inject() {
        // The injected flag makes repeat calls do nothing, so the component is resolved at most
        // once.
        if (!injected) {
            injected = true;
            appComponent = ArrayFiller.resolveAppComponent(this);
        }
    }

    @Override
    public void onKindClick(int kind, View view) {
        // The cast needs this object to be a OneOnOneCallConfirmationSheet; the view model comes
        // from its viewModel holder.
        OneOnOneCallConfirmationSheetViewModel viewModel =
                (OneOnOneCallConfirmationSheetViewModel) ((OneOnOneCallConfirmationSheet) this).viewModel.getValue();
        if (kind == 21) {
            viewModel.startCall();
        } else {
            A26();
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireArguments throws when the sheet has no arguments, so they must be set before the
        // view model is first requested.
        Bundle args = requireArguments();
        // The component is captured when the factory is built; if inject has not run yet, it is
        // null and the logger below falls back to a new one.
        AppComponent component = appComponent;
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                if (type != OneOnOneCallConfirmationSheetViewModel.class) {
                    throw new IllegalArgumentException("No view model binding for " + type.getName());
                }
                // peer_jid is required, but peer_name may be missing, in which case the view model
                // labels the peer by jid; video_call reads as false when missing.
                String peerJid = args.getString("peer_jid");
                if (peerJid == null) {
                    throw new IllegalArgumentException("peer_jid is required");
                }
                Object logger = component == null ? null : app.ui.InjectionHelpers.resolve(component, "callConfirmationLogger");
                return (T) new OneOnOneCallConfirmationSheetViewModel(peerJid, args.getString("peer_name"),
                        args.getBoolean("video_call"),
                        logger instanceof CallConfirmationLogger ? (CallConfirmationLogger) logger : new CallConfirmationLogger(),
                        VoipService.get());
            }
        };
    }
}
