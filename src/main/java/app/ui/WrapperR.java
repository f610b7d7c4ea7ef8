package app.ui;

/**
 * Stores an AbProps as wrapper after a Preconditions.checkNotNull call.
 */
public final class WrapperR {
    public final AbProps wrapper;

    public WrapperR(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.wrapper = abProps;
    }
}
