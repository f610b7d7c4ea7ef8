/*
 * Android view model that loads a flow through a suspending chat service call, using the
 * application context.
 */
package com.cynorix.flows.webview.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class WaFlowsViewModel extends AndroidViewModel {
    public WaFlowsViewModel(Application application) {
        super(application);
    }

    public Object loadWaFlows(Object flowId, Object flowToken, Continuation continuation) {
        // Sends flowId and flowToken as the variables flow_id and flow_token under the operation
        // "WaFlowsLoad".
        return ChatServiceCall.callSuspending(getApplication(), "WaFlowsLoad",
                ChatServiceCall.variables("flow_id", flowId, "flow_token", flowToken), continuation);
    }
}
