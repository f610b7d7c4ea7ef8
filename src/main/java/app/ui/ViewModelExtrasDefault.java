/*
 * Supplies view-model creation extras as a no-argument function, taking the owner's default extras
 * unless a producer supplies its own.
 */
package app.ui;

public final class ViewModelExtrasDefault extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction extrasProducer;
    public final ViewModelHost viewModelStoreOwner;

    public ViewModelExtrasDefault(ViewModelHost owner) {
        super(0);
        this.extrasProducer = null;
        this.viewModelStoreOwner = owner;
    }

    @Override
    public Object invoke() {
        ZeroArgFunction producer = this.extrasProducer;
        if (producer != null) {
            Object invoke = producer.invoke();
            // A producer that returns null does not win; the owner's default extras are used in
            // its place.
            return invoke == null ? this.viewModelStoreOwner.getDefaultCreationExtras() : invoke;
        }
        return this.viewModelStoreOwner.getDefaultCreationExtras();
    }
}
