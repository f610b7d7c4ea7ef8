/*
 * Wraps each element of the holder's items list in an ItemWrapper2 with the value 7. The wrapped
 * list goes into a new ItemSummary together with the holder's title, its subtitle and the value 3.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemSummaryBuilderLambda extends Lambda implements ZeroArgFunction {
    public final ItemListHolder holder;

    public ItemSummaryBuilderLambda(ItemListHolder itemListHolder) {
        super(0);
        this.holder = itemListHolder;
    }

    @Override
    public final Object invoke() {
        List list = this.holder.items;
        ArrayList arrayListNewArrayList = CollectionFactory2.newArrayList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a GroupJid2; any other element fails the cast with a
            // ClassCastException.
            arrayListNewArrayList.add(new ItemWrapper2((GroupJid2) it.next(), 7));
        }
        ItemListHolder itemListHolder = this.holder;
        return new ItemSummary(itemListHolder.title, itemListHolder.subtitle, arrayListNewArrayList, 3);
    }
}
