package app.ui;

import java.util.List;

public class ListHolder {
    public final List list;

    public ListHolder() {
        // Final fixes only this reference; the list's contents can still change.
        this.list = ObjectUtils.newList();
    }
}
