/*
 * ViewModel that asks a fetcher for suggested contacts and publishes the returned list through
 * LiveData for observers.
 */
package com.cynorix.suggestions;

import androidx.lifecycle.MutableLiveData;
import app.ui.BaseViewModel;
import com.cynorix.suggestions.networking.SuggestedContactsFetcher;
import java.util.List;
import kotlin.coroutines.Continuation;

public class NewChatSuggestedContactsPrefetchViewModel extends BaseViewModel {
    public final SuggestedContactsFetcher fetcher;
    /**
     * Stays unset until the first prefetch completes.
     */
    public final MutableLiveData<List<String>> suggestedContacts = new MutableLiveData<>();

    public NewChatSuggestedContactsPrefetchViewModel(SuggestedContactsFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @SuppressWarnings("unchecked")
    public static Object prefetchSuggestedContacts(NewChatSuggestedContactsPrefetchViewModel viewModel, Continuation continuation) {
        // A null limit makes the engine fall back to its default of 8; the returned object is cast
        // to a string list below.
        Object result = viewModel.fetcher.fetchSuggestedContacts(null, continuation);
        // postValue hands the value to the main thread, so this may run off it; observers see only
        // the latest value if several posts arrive before delivery.
        viewModel.suggestedContacts.postValue((List<String>) result);
        return kotlin.Unit.INSTANCE;
    }
}
