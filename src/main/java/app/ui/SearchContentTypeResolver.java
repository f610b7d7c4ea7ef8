/*
 * Turns a search bottom sheet's items into a content type code: each item's runtime class goes
 * into a set, and that set's size and members choose a code from 0 to 6, or null.
 */
package app.ui;

import com.cynorix.product.searchtheweb.GoogleSearchContentBottomSheet;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

public final class SearchContentTypeResolver extends LambdaBase implements ZeroArgFunction_5 {
    public final GoogleSearchContentBottomSheet sheet;

    public SearchContentTypeResolver(GoogleSearchContentBottomSheet googleSearchContentBottomSheet) {
        super(0);
        this.sheet = googleSearchContentBottomSheet;
    }

    // Maps the distinct item classes of the sheet to a content type code, or null if none fits.
    @Override
    public Object invoke() {
        List list = ViewUtils.toList(this.sheet.items);
        AbstractCollection classes = CollectionFactory2.createCollection(list);
        for (Object item : list) {
            classes.add(item.getClass());
        }
        Set set = CollectionHelpers.toSet(classes);
        // One class: Primary gives 0, Tertiary 1, Secondary 2, any other class null; for example
        // three Secondary items collapse to one class and give 2.
        if (set.size() == 1) {
            Object first = CollectionHelpers.first(set);
            if (ObjectChecks.areEqual(first, MessageKindPrimary.class)) {
                return 0;
            }
            if (ObjectChecks.areEqual(first, MessageKindSecondary.class)) {
                return 2;
            }
            return ObjectChecks.areEqual(first, MessageKindTertiary.class) ? 1 : null;
        } else if (set.size() != 2) {
            if (set.size() != 3) {
                return null;
            }
            return 6;
        } else if (!set.contains(MessageKindPrimary.class)) {
            return 5;
        } else {
            if (!set.contains(MessageKindSecondary.class)) {
                return 3;
            }
            if (set.contains(MessageKindTertiary.class)) {
                return null;
            }
            return 4;
        }
    }
}
