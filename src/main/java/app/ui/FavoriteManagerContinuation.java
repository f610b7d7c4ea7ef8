/*
 * Lets FavoriteManager.syncFavorites continue after a suspension by keeping the manager, a step
 * counter and the latest resumed value, then calling syncFavorites on that manager with this
 * object.
 */
package app.ui;

import com.cynorix.favorite.FavoriteManager;
import kotlin.coroutines.Continuation;

public final class FavoriteManagerContinuation extends ContinuationImpl {
    public final FavoriteManager manager;
    public Object savedFirst;
    public int label;
    public Object result;

    public FavoriteManagerContinuation(FavoriteManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever syncFavorites returns, including a suspended marker, goes straight back to the
        // resumer.
        return this.manager.syncFavorites(null, this);
    }
}
