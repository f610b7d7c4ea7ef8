package app.ui;

import com.cynorix.wds.components.list.listitem.WDSListItem;

public final class ListItemHolder extends ViewHolderBase {
    public final WDSListItem item;
    public final Function1Type listener;
    public ListItemHolder(WDSListItem wDSListItem, Function1Type function1Type) {
        super(wDSListItem);
        // Both arguments are checked right after super runs, and the item becomes the root view.
        Assertions.checkNotNullPair(wDSListItem, function1Type);
        this.item = wDSListItem;
        this.listener = function1Type;
    }
}
