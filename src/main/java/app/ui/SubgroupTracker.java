/*
 * Tracks a set of subgroup ids, marks some of them read-only, and publishes an insertion-ordered
 * copy of the ids to LiveData after each change or status event.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashSet;
import java.util.Set;

public class SubgroupTracker {
    public static final class ReadOnlyGroups {
        public final Set<Object> value = new LinkedHashSet<>();
    }

    public final ContextCardTracker registry;
    public final FunctionFactory headerText;
    public final Set<Object> subgroupIds = new LinkedHashSet<>();
    public final ReadOnlyGroups abProps = new ReadOnlyGroups();
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    /**
     * Every status event republishes the current set, whatever the event holds.
     */
    public final StatusObserver observer = event -> publish();

    public SubgroupTracker(ContextCardTracker registry, FunctionFactory headerText) {
        this.registry = registry;
        this.headerText = headerText;
    }

    /**
     * Tracking an id a second time keeps its original position and only updates its read-only
     * mark.
     */
    public void track(Object groupJid, boolean readOnly) {
        subgroupIds.add(groupJid);
        if (readOnly) {
            abProps.value.add(groupJid);
        } else {
            abProps.value.remove(groupJid);
        }
        publish();
    }

    public void untrack(Object groupJid) {
        subgroupIds.remove(groupJid);
        abProps.value.remove(groupJid);
        publish();
    }

    private void publish() {
        // Publishes a copy so observers never see later edits; the read-only set is not part of
        // the published value.
        Set<Object> snapshot = new LinkedHashSet<>(subgroupIds);
        // setValue works only on the main thread, so other threads use postValue, which delivers
        // later and keeps only the last posted value.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            state.setValue(snapshot);
        } else {
            state.postValue(snapshot);
        }
    }
}
