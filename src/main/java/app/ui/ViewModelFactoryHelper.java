package app.ui;

public class ViewModelFactoryHelper {
    public final Object factory;
    public final Object arg;
    public final int kind;

    public ViewModelFactoryHelper() {
        this(null, null, 0);
    }

    public ViewModelFactoryHelper(Object factory, Object arg, int kind) {
        this.factory = factory;
        this.arg = arg;
        this.kind = kind;
    }

    public BaseViewModel create() {
        if (kind == 4) {
            return ((TransferOwnershipViewModelFactory) factory).create(arg);
        }
        throw new IllegalStateException("no view model of kind " + kind);
    }
}
