/*
 * Runs a block through ContextSwitcher.withContext, passing its three arguments unchanged.
 */
package app.ui;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runIn(Object continuation, Object context, Object block) {
        return ContextSwitcher.withContext(continuation, context, block);
    }
}
