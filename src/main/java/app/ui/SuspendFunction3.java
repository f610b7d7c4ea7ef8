package app.ui;

/** Stand-in for kotlin.jvm.functions.Function3. */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
