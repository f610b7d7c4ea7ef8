package app.ui;

/** Stand-in for kotlin.Function, the marker of every Kotlin function object. */
public interface Invokable extends kotlin.Function<Object> {
}
