/*
 * Ties a CoroutineLiveData to its source function, repository function and coroutine scope. The
 * constructor leaves the two ObserverSlot fields null.
 */
package app.ui;

import androidx.lifecycle.CoroutineLiveData;
import kotlinx.coroutines.CoroutineScope;

public final class LiveDataBinding {


    public final CoroutineLiveData data;
    public final CoroutineScope dispatcher;
    public final Function2 repository;
    public final ZeroArgFunction source;
    public ObserverSlot first;
    public ObserverSlot second;

    public LiveDataBinding(CoroutineLiveData data, ZeroArgFunction source, Function2 repository, CoroutineScope dispatcher) {
        super();
        this.data        = data;
        this.repository  = repository;
        this.dispatcher  = dispatcher;
        this.source      = source;
    }
}
