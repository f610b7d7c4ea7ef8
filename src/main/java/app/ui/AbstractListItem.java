/*
 * Abstract base that bundles an IgnoredData, a ListItem2 and an arbitrary value into final fields,
 * stored exactly as passed.
 */
package app.ui;

public abstract class AbstractListItem {
    public final IgnoredData ignored;
    public final ListItem2 item;
    public final Object value;

    public AbstractListItem(IgnoredData ignored, ListItem2 listItem2, Object obj) {
        this.ignored = ignored;
        this.item = listItem2;
        this.value = obj;
    }
}
