/*
 * Tracks an item transfer through three states, STATE_IDLE, STATE_TRANSFERRING and STATE_SYNCED,
 * published through LiveData. startTransfer queues an item and sets the transferring state.
 * collectTransferFlow then drains the pending queue in order through syncTransfer, which records
 * each distinct item once in transferred. It finally marks the state synced.
 */
package com.cynorix.migration.transfer.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public class ChatTransferViewModel extends ViewModel {
    public static final int STATE_IDLE = 0;
    public static final int STATE_TRANSFERRING = 1;
    public static final int STATE_SYNCED = 2;

    public final MutableLiveData<Integer> state = new MutableLiveData<>(STATE_IDLE);
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> transferred = new ArrayList<>();

    public Object startTransfer(Object item, Continuation continuation) {
        // A null item is not queued, but the state still moves to transferring and the queue is
        // still drained.
        if (item != null) {
            pending.add(item);
        }
        state.setValue(STATE_TRANSFERRING);
        return collectTransferFlow(this, continuation);
    }

    public static Object collectTransferFlow(ChatTransferViewModel model, Continuation continuation) {
        // Removing from the front keeps first-in order; the loop only stops once pending is empty.
        while (!model.pending.isEmpty()) {
            syncTransfer(model, model.pending.remove(0), continuation);
        }
        model.state.setValue(STATE_SYNCED);
        return kotlin.Unit.INSTANCE;
    }

    public static Object syncTransfer(ChatTransferViewModel model, Object item, Continuation continuation) {
        // contains uses equals, so two equal items leave a single entry in transferred.
        if (item != null && !model.transferred.contains(item)) {
            model.transferred.add(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
