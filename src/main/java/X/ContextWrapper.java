/*
 * Coroutine context that forwards every operation to the context its provider supplied at
 * construction.
 */
package X;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWrapper implements CoroutineContext {
    public final CoroutineContext delegate;

    public ContextWrapper(CoroutineContextProvider provider) {
        // Read once; later values from the provider never reach this wrapper.
        this.delegate = provider.getContext();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // plus and minusKey return the delegate's results directly, so the wrapper is not carried
        // into them.
        return delegate.plus(context);
    }
}
