/*
 * Tracks a set alongside five collaborators, and hasPendingSelection reports whether that set
 * holds any element.
 */
package app.ui;

import java.util.Set;

public final class SelectionState {

    public final ModelHolderZ tracker;
    public final ImageFetcher slots;
    public final LinkifyHelper dispatcher;
    public final Set set;
    public final BannerEventBus settings;
    public final ContextCardDeps db;
    public AbTestHelper submitEnabled;

    public SelectionState() {
        // The no-argument form passes null for all five collaborators, so only set is non-null
        // there.
        this(null, null, null, null, null);
    }

    public SelectionState(ContextCardDeps db, ImageFetcher slots, ModelHolderZ tracker, LinkifyHelper dispatcher, BannerEventBus settings) {
        this.set         = CollectionFactory.createHashSet();
        this.db          = db;
        this.settings    = settings;
        this.dispatcher  = dispatcher;
        this.slots       = slots;
        this.tracker     = tracker;
    }

    public boolean hasPendingSelection() {
        return !this.set.isEmpty();
    }
}
