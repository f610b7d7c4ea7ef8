package app.ui;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface Function0Type extends kotlin.jvm.functions.Function0<Object> {
}
