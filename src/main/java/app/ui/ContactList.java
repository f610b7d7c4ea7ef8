/*
 * Holds a List and a ContactCache; only the list is passed to Assertions.checkNotNull, and the
 * cache is not checked.
 */
package app.ui;

import java.util.List;

public final class ContactList {
    public final List list;
    public final ContactCache cache;

    public ContactList(ContactCache cache, List list) {
        Assertions.checkNotNull(list, 1);
        this.list = list;
        this.cache = cache;
    }
}
