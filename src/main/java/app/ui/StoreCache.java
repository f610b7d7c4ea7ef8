/*
 * Immutable pair of a ContactStore and a ContactCache; both go to Assertions.checkNotNulls before
 * assignment.
 */
package app.ui;

public final class StoreCache {
    public final ContactStore contactStore;
    public final ContactCache cache;

    public StoreCache(ContactStore contactStore, ContactCache cache) {
        Assertions.checkNotNulls(contactStore, cache);
        this.contactStore = contactStore;
        this.cache = cache;
    }
}
