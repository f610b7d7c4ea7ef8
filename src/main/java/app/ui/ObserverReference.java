/*
 * Function reference whose kind picks the target. A nonzero kind passes a Throwable to an
 * ErrorHandler receiver and returns Unit; zero removes a dynamic observer.
 */
package app.ui;

public class ObserverReference extends FunctionReferenceBase implements Function1Type {
	public final int kind;

	public ObserverReference(Object obj, int i) {
		super(1, obj, i != 0 ? ErrorHandler.class : DynamicObserverRegistry.class,
				i != 0 ? "invoke" : "removeDynamicObserver", i != 0 ? "invoke(Ljava/lang/Throwable;)V"
						: "removeDynamicObserver(Ljava/lang/Object;)Z", 0);
		this.kind = i;
	}

	@Override
	public Object invoke(Object obj) {
		if (this.kind != 0) {
			ErrorHandler handler = (ErrorHandler) super.receiver;
			Throwable e = (Throwable) obj;
			handler.handle(e);
			return Unit.unitValue;
		}
		// Only the removal path rejects a null argument, and it returns the registry's boolean
		// result boxed.
		Preconditions.checkNotNull(obj, 0);
		return ((DynamicObserverRegistry) super.receiver).removeDynamicObserver(obj);
	}
}
