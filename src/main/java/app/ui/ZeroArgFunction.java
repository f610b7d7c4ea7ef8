package app.ui;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface ZeroArgFunction extends NoArgFunction {
}
