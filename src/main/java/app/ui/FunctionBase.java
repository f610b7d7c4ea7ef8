package app.ui;

/** Stand-in for kotlin.jvm.internal.FunctionBase. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
