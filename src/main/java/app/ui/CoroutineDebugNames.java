/*
 * Names a lambda for debugging: Kotlin lambdas render through Reflection, anything else by its
 * class name, and null throws.
 */
package app.ui;

public final class CoroutineDebugNames {

    private CoroutineDebugNames() {
    }

    public static String getName(Object lambda) {
        if (lambda instanceof kotlin.jvm.internal.Lambda) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.Lambda<?>) lambda);
        }
        return lambda.getClass().getName();
    }
}
