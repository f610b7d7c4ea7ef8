/*
 * Defers unwrapping until invoke, passing the captured LazyValue to ArrayFiller.unwrap each time
 * the function runs.
 */
package app.ui;

// Unwraps the lazily resolved owner.
public final class OwnerDelegateLookupAlt extends LambdaBase implements ZeroArgFunction {

    public final LazyValue ownerDelegate;

    public OwnerDelegateLookupAlt(LazyValue ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return ArrayFiller.unwrap(ownerDelegate);
    }
}
