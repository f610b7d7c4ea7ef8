/*
 * Builds its LazyValue once in the constructor by passing the collection, the coroutine scope and
 * 4 to MultiTask2.create; only that result is kept.
 */
package app.ui;

import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionHolderSF {

    public final LazyValue value;

    public CollectionHolderSF(final Collection collection, final CoroutineScope coroutineScope) {
        this.value = MultiTask2.create(collection, coroutineScope, 4);
    }
}
