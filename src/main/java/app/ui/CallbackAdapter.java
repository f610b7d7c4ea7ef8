/*
 * Wraps a Function1Type as a Callback, so onEvent hands each event to the function unchanged. The
 * static helpers build an adapter and register it through observe or subscribe. Equality and
 * hashing go by the wrapped function, so two adapters around the same function compare equal
 * whatever their kind.
 */
package app.ui;

public class CallbackAdapter implements Callback, Equatable {
    public final int kind;

	public CallbackAdapter(Function1Type function, int kind) {
		this.kind = kind;
		this.target = function;
	}

    public Object target;
	
	public static void attach(androidx.lifecycle.LifecycleOwner lifecycleOwner, ItemSink broadcaster, Function1Type function, int kind) {
		broadcaster.observe(lifecycleOwner, new CallbackAdapter(function, kind));
	}

	/**
	 * register and setupSearchCallback differ from each other only in the source they pass to
	 * broadcaster.subscribe.
	 */
	public static void register(ItemSink lifecycleOwner, Broadcaster broadcaster, Function1Type function, int kind) {
		broadcaster.subscribe(lifecycleOwner, new CallbackAdapter(function, kind));
	}

	public static void setupSearchCallback(androidx.lifecycle.LiveData searchState, Broadcaster broadcaster, Function1Type function, int kind) {
		broadcaster.subscribe(searchState, new CallbackAdapter(function, kind));
	}
	
    @Override
    public final Invokable getInvokable() {
        return (Invokable) target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    @SuppressWarnings("unchecked")
	public final void onEvent(Object obj) {
        final Function1Type function = (Function1Type) target;
        function.invoke(obj);
    }
	
	@Override
	public final boolean equals(Object obj) {
        // Another CallbackAdapter is compared by its target field directly; any other Equatable is
        // compared by its invokable.
        return obj instanceof Callback && (obj instanceof Equatable) && ArrayFiller.areEqual(target, obj instanceof CallbackAdapter ? ((CallbackAdapter) obj).target : ((Equatable) obj).getInvokable());
    }
}
