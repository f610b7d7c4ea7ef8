/*
 * A view model that holds the collaborators passed to its constructor, a results poller, a
 * LiveData update signal and the current poll message. It also records the most recently updated
 * poll under the instance lock.
 */
package app.ui;

public class PollActionListener extends BaseViewModel {
    public final Object sender;
    public final Object store;
    public final Object manager;
    public final Object callbackHolder;
    public final Object chatFactory;
    public final PollResultsPoller poller = new PollResultsPoller();
    public final PollStore pollStore;
    public final androidx.lifecycle.MutableLiveData updateSignal = new androidx.lifecycle.MutableLiveData();
    public PollMessage2 pollMessage;
    private Object lastUpdatedPoll;

    public PollActionListener(Object sender, Object store, Object manager, Object callbackHolder, Object chatFactory) {
        this.sender = sender;
        this.store = store;
        this.manager = manager;
        this.callbackHolder = callbackHolder;
        this.chatFactory = chatFactory;
        // Reuses store when it already is a PollStore; any other object, null included, gets a
        // fresh empty PollStore.
        this.pollStore = store instanceof PollStore ? (PollStore) store : new PollStore();
    }

    /**
     * Both accessors lock this instance, so a poll set on one thread is visible to a later
     * getLastUpdatedPoll call on another.
     */
    public synchronized void onPollUpdated(Object poll) {
        lastUpdatedPoll = poll;
    }

    public synchronized Object getLastUpdatedPoll() {
        return lastUpdatedPoll;
    }
}
