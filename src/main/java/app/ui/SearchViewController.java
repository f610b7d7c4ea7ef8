/*
 * Holds LiveData for loading, starting at FALSE, and for the selected SearchTab, starting unset
 * and so null, plus a BannerEventBus given at construction.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class SearchViewController {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<SearchTab> tabState = new MutableLiveData<>();
    public final BannerEventBus eventBus;

    public SearchViewController(BannerEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
