/*
 * Abstract Kotlin lambda typed to Object that hands its arity to the superclass.
 */
package app.ui;

/** Stand-in for kotlin.jvm.internal.Lambda. */
public abstract class LambdaGroup$1 extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaGroup$1(int arity) {
        super(arity);
    }
}
