/*
 * Base for function objects whose arity is handed to Kotlin's Lambda.
 */
package app.ui;

/** Stand-in for kotlin.jvm.internal.Lambda. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
