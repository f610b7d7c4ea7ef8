package app.ui;

/** Stand-in for kotlin.jvm.internal.CallableReference: a reference that may be bound to a receiver. */
public abstract class BoundReference extends kotlin.jvm.internal.Lambda<Object> {
    public final Object receiver;

    protected BoundReference(int arity, Object receiver) {
        super(arity);
        this.receiver = receiver;
    }
}
