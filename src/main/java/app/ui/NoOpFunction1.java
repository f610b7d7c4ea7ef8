package app.ui;

/** A (T) -> Unit default callback that ignores its argument; kind tells the call sites apart. */
public final class NoOpFunction1 extends LambdaBase implements Function1Type {
    public final int kind;

    public NoOpFunction1(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
