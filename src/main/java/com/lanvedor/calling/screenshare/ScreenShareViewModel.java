package com.lanvedor.calling.screenshare;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the user's screen is shared into the call, and the requests that turn it on and off. */
public class ScreenShareViewModel extends ViewModel {
    public static final class Deps {
        public final Context context;

        public Deps(Context context) {
            this.context = context;
        }
    }

    public final Deps deps;
    public final MutableStateFlow<Boolean> sharing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ScreenShareViewModel(Deps deps) {
        this.deps = deps;
    }

    /** A Boolean request sets the sharing state; no request toggles it. Returns the new state. */
    public static Object handleScreenShare(Object request, ScreenShareViewModel viewModel, Continuation continuation) {
        boolean next = request instanceof Boolean ? (Boolean) request : !viewModel.sharing.getValue();
        viewModel.sharing.setValue(next);
        return next;
    }

    public static Object observeState(ScreenShareViewModel viewModel, Continuation continuation) {
        return viewModel.sharing.getValue();
    }
}
