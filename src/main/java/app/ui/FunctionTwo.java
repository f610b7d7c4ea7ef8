package app.ui;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface FunctionTwo extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
