/*
 * Immutable bundle of a lists list, a contacts list and a loading flag, handed on as one value;
 * both lists are kept as the references given.
 */
package app.ui;

import java.util.List;

public final class ListsUpdate {
    public final List lists;
    public final List contacts;
    public final boolean loading;

    public ListsUpdate(List lists, List contacts, boolean loading) {
        this.lists = lists;
        this.contacts = contacts;
        this.loading = loading;
    }
}
