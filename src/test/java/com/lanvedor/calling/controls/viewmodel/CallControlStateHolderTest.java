/*
 * Drives a CallControlStateHolder with a real CallStateSubscriber and collects its uiState flow on
 * an unconfined scope, so each emission is added to the list during the setValue call that causes
 * it. The test checks that collecting registers the subscriber and that one UI state appears only
 * once both a snapshot and an ACTIVE status are set. It checks that ENDED adds no state and that
 * cancelling the job unregisters the subscriber and clears its registration. The static
 * buildUiState is then called directly for an empty snapshot and for a connecting call.
 */
package com.lanvedor.calling.controls.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.CallControlStateHolder;
import app.CallSnapshot;
import app.CallStateSubscriber;
import app.CallStatus;
import app.ControlUiState;

import com.lanvedor.voipcalling.CallState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallControlStateHolderTest {
    @Test
    public void emitsControlsForLiveCallsAndReleasesOnStop() {
        CallStateSubscriber.Registrar registrar = new CallStateSubscriber.Registrar();
        CallStateSubscriber subscriber = new CallStateSubscriber(registrar);
        CallControlStateHolder holder = new CallControlStateHolder(RuntimeEnvironment.getApplication(), subscriber);
        List<ControlUiState> states = new ArrayList<>();
        // Starting collection is what adds the subscriber to the registrar, as checked below; the
        // lambda returns Unit because it stands in for a Kotlin suspend function called from Java.
        Job job = FlowKt.launchIn(FlowKt.onEach(holder.uiState, (state, cont) -> {
            states.add((ControlUiState) state);
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        assertTrue(registrar.subscribers.contains(subscriber));
        assertTrue(states.isEmpty());
        // The snapshot alone produces no emission. Only after ACTIVE is set does exactly one state
        // arrive, with muted and add-participant both true for this CallState.
        holder.callSnapshot.setValue(new CallSnapshot(new CallState("c1", true, false, true, 2)));
        holder.callStatus.setValue(CallStatus.ACTIVE);
        assertEquals(1, states.size());
        assertTrue(states.get(0).muted);
        assertTrue(states.get(0).addParticipantEnabled);
        holder.callStatus.setValue(CallStatus.ENDED);
        assertEquals(1, states.size());

        // Cancelling the job must tear down the subscription: the registrar drops the subscriber
        // and its registration field becomes null.
        job.cancel(null);
        assertFalse(registrar.subscribers.contains(subscriber));
        assertNull(subscriber.registration);
        // A snapshot with no CallState gives no UI state, and a CONNECTING call built from these
        // arguments has add-participant disabled.
        assertNull(CallControlStateHolder.buildUiState(new CallSnapshot(null), holder, CallStatus.ACTIVE));
        assertFalse(CallControlStateHolder.buildUiState(new CallSnapshot(new CallState("c2", false, true, false, 32)),
                holder, CallStatus.CONNECTING).addParticipantEnabled);
    }
}
