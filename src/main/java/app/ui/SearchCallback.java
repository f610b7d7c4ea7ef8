/*
 * One-argument function bound to an UpdatesViewModel. It filters the model's items by a search
 * query and pushes the matching list to the model's broadcaster.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchCallback extends LambdaBase implements Function1Type {
    public final UpdatesViewModel this$0;

    public SearchCallback(UpdatesViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object query) {
        // A null query becomes empty; Locale.ROOT keeps the lowercasing independent of the device
        // locale.
        String q = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
        List found = new ArrayList();
        for (Object item : UpdatesViewModel.getItems(this.this$0)) {
            // An empty query keeps every item. For example, " Foo " becomes "foo" and matches an
            // item that prints as "FooBar".
            if (q.isEmpty() || String.valueOf(item).toLowerCase(Locale.ROOT).contains(q)) {
                found.add(item);
            }
        }
        ListViewLazy state = this.this$0.broadcasterState;
        Object broadcaster = state != null ? state.getValue() : null;
        // If broadcasterState is null or holds anything other than a Broadcaster, the matches are
        // dropped with no error.
        if (broadcaster instanceof Broadcaster) {
            ((Broadcaster) broadcaster).setValue(found);
        }
        return Unit.INSTANCE;
    }
}
