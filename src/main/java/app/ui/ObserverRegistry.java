/*
 * Keeps callbacks in an Android Observable, and on each registration returns a handler built from
 * that callback and this registry; the coroutine scope is only stored here.
 */
package app.ui;

import android.database.Observable;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class ObserverRegistry {
    public final CoroutineScope scope;
    public final Registered observers = new Registered();

    public ObserverRegistry(CoroutineScope scope) {
        this.scope = scope;
    }

    public Function1 register(ObserverCallback observerCallback) {
        // Registering the same callback twice makes Observable throw IllegalStateException.
        observers.registerObserver(observerCallback);
        return new ObserverUnregisterHandler(observerCallback, this);
    }

    public static final class Registered extends Observable<ObserverCallback> {
    }
}
