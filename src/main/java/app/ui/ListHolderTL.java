/*
 * Starts with a list obtained from ObjectUtils.newList() and keeps that list in a final field.
 */
package app.ui;

import java.util.List;

public final class ListHolderTL {
    public final List list;

    public ListHolderTL() {
        this.list = ObjectUtils.newList();
    }
}
