/*
 * Wraps another provider and forwards selection, id, visibility and icon to it, changing only the
 * label. A selection of four or more items that are all MediaMessage instances gets the string
 * resource given at construction. Any other selection gets the delegate's label.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.Iterator;

public abstract class CountedTitleAction implements SelectableIconProvider {
    public final SelectableIconProvider delegate;
    /**
     * Resource id of the counted title, resolved through the selection's context.
     */
    public final int stringResId;

    public CountedTitleAction(SelectableIconProvider delegate, int i) {
        this.delegate = delegate;
        this.stringResId = i;
    }

    @Override
    public boolean canSelect() {
        return this.delegate.canSelect();
    }

    @Override
    public int getId() {
        return this.delegate.getId();
    }

    @Override
    public boolean hasItems(Collection collection) {
        Preconditions.checkNotNull(collection, 0);
        return this.delegate.hasItems(collection);
    }

    @Override
    public Drawable createIcon(Context context, AmountFormatter activityContext) {
        Preconditions.checkNotNullPair(context, activityContext);
        return this.delegate.createIcon(context, activityContext);
    }

    @Override
    public String getItemLabel(ItemsProvider itemsProvider) {
        Preconditions.checkNotNull(itemsProvider, 0);
        Collection items = itemsProvider.getItems();
        if (items != null && !items.isEmpty()) {
            // only selections made up entirely of media messages get the counted title
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof MediaMessage)) {
                    return this.delegate.getItemLabel(itemsProvider);
                }
            }
            // For example, three media messages keep the delegate's label, while four switch to
            // stringResId. The cast requires the provider to be a SelectionContext.
            if (items.size() >= 4) {
                return ((Context) ((SelectionContext) itemsProvider).context).getString(this.stringResId);
            }
        }
        return this.delegate.getItemLabel(itemsProvider);
    }
}
