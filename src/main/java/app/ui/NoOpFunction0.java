package app.ui;

/** A () -> Unit default callback that does nothing; kind tells the call sites apart. */
public final class NoOpFunction0 extends LambdaBase implements Function0Type {
    public final int kind;

    public NoOpFunction0(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
