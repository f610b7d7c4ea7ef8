package app.ui;

/**
 * A Function1 that maps every key to an empty string, whatever kind it was built with.
 */
public final class MapFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return "";
    }
}
