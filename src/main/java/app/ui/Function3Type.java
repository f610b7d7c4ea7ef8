package app.ui;

/** Stand-in for kotlin.jvm.functions.Function3. */
public interface Function3Type extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
