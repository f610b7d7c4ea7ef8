package app.ui;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface ZeroArgFunction_5 extends kotlin.jvm.functions.Function0<Object> {
}
