/*
 * Finds every CoroutineExceptionHandler registered as a service, using that class's own loader,
 * and keeps them in a list built once at class load.
 */
package app.ui;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineHandlers {
    public static final Collection handlers = CollectionsKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}
