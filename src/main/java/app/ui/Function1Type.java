package app.ui;

/** Stand-in for kotlin.jvm.functions.Function1. */
public interface Function1Type extends kotlin.jvm.functions.Function1<Object, Object> {
}
