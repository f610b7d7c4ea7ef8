/*
 * Abstract Kotlin lambda base that fixes the type parameter to Object and passes its arity up.
 */
package app.ui;

/** Stand-in for kotlin.jvm.internal.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
