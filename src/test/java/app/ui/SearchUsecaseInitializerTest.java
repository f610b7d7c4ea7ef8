/*
 * Checks that the initializer returns the model's search use case and routes query changes into
 * the broadcaster as a filtered item list. The query is trimmed and matched without regard to
 * case. "  WEA " keeps Weather Channel and Sweater Sale, since both contain "wea", while a query
 * with no match yields an empty list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cynorix.updates.viewmodels.SearchUsecase;
import com.cynorix.updates.viewmodels.UpdatesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SearchUsecaseInitializerTest {
    @Test
    public void queryChangesFilterTheUpdatesIntoTheBroadcaster() {
        UpdatesViewModel model = new UpdatesViewModel();
        model.items.addAll(Arrays.asList("Weather Channel", "News Daily", "Sweater Sale"));
        SearchUsecase usecase = new SearchUsecase();
        Broadcaster broadcaster = new Broadcaster();
        // A permanent no-op observer gives the broadcaster an active observer while the query
        // changes.
        broadcaster.observeForever(value -> { });
        model.searchUsecaseProvider = LazyValue.ofValue(usecase);
        model.broadcasterState = LazyValue.ofValue(broadcaster);

        assertSame(usecase, new SearchUsecaseInitializer(model).invoke());
        // Before any query is set, the broadcaster holds the full item list.
        assertEquals(model.items, broadcaster.getValue());
        usecase.searchState.setValue("  WEA ");
        assertEquals(Arrays.asList("Weather Channel", "Sweater Sale"), broadcaster.getValue());
        usecase.searchState.setValue("nothing like it");
        assertEquals(Collections.emptyList(), broadcaster.getValue());
    }
}
