/*
 * Holds the select-community state: an in-memory repository of communities whose methods all
 * synchronize on it, and a LiveData that onCommunitySelected fills with the mapper's result.
 */
package com.cynorix.community;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;
import app.ui.CommunityInfo;
import app.ui.SelectCommunityResult;
import app.ui.SelectCommunityResultMapper;

import java.util.ArrayList;
import java.util.List;

public class SelectCommunityForGroupViewModel extends BaseViewModel {
    public final Repository communityRepository = new Repository();
    public final MutableLiveData<Object> state = new MutableLiveData<>();

    public static final class Repository {
        private final List<CommunityInfo> communities = new ArrayList<>();

        public synchronized void add(CommunityInfo community) {
            communities.add(community);
        }

        public synchronized List<CommunityInfo> getCommunities() {
            // Returns a copy so callers can iterate outside the lock while add or clear run.
            return new ArrayList<>(communities);
        }

        public synchronized void clear() {
            communities.clear();
        }
    }

    public void onCommunitySelected(SelectCommunityResult result) {
        // LiveData.setValue must be called on the main thread; from any other thread it throws.
        state.setValue(new SelectCommunityResultMapper(this).invoke(result));
    }
}
