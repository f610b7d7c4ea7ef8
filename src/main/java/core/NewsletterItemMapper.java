/*
 * Function that rebuilds the similar-newsletter item list, refreshing each item's follow flag from
 * the follow store.
 */
package core;

import com.cynorix.newsletter.viewmodel.NewsletterViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class NewsletterItemMapper implements Function<Object, Object> {
    public final NewsletterViewModel model;
    public final int kind;

    public NewsletterItemMapper(NewsletterViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object followState) {
        List<NewsletterItem> items = new ArrayList<>();
        Object similar = model.similarNewsletters.getValue();
        // Any value that is not a list yields an empty result.
        if (similar instanceof List) {
            for (Object o : (List) similar) {
                NewsletterItem item = (NewsletterItem) o;
                // Items are updated in place, so the returned list holds the same objects as the
                // source list.
                item.info.followed = model.followStore.get(item.info.getJid()) != null;
                items.add(item);
            }
        }
        return items;
    }
}
