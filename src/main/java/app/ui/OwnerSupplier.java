package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner that the wrapped producer names. */
public final class OwnerSupplier extends LambdaGroup$1 implements Function0 {
    public final kotlin.jvm.functions.Function0<?> ownerProducer;

    public OwnerSupplier(kotlin.jvm.functions.Function0<?> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
