/*
 * A zero-argument function whose invoke reads the owner's store field each time it is called, not
 * once at construction.
 */
package app.ui;

public final class LazyStoreInit extends LambdaBase implements Function0 {
    public final LazyStore owner;

    public LazyStoreInit(LazyStore owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.store;
    }
}
