/*
 * Holds the call list in a CopyOnWriteArrayList, so it can be iterated while other threads change
 * it.
 */
package com.lanvedor.calling.callhistory.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The call history list. */
public class CallsHistoryFragmentViewModel extends ViewModel {
    public final List<Object> calls = new CopyOnWriteArrayList<>();
}
