/*
 * Holds a search queue and four live values for overall state, loading, errors and results. There
 * are no methods, so other code reads and updates these public fields directly.
 */
package com.cynorix.conversation.viewmodel;

import app.ui.BaseViewModel;
import X.LiveValue;
import X.SearchQueue;
import X.Utils;

public final class ConversationSearchViewModel extends BaseViewModel {
    public final SearchQueue queue = new SearchQueue();
    public final LiveValue state = Utils.newLiveValue();
    public final LiveValue loadingState = Utils.newLiveValue();
    public final LiveValue errorState = Utils.newLiveValue();
    public final LiveValue resultState = Utils.newLiveValue();
}
