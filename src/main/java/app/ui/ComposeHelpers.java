/*
 * Stores a lambda in the composer's next remembered slot and hands that same lambda back.
 */
package app.ui;

public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    public static <T> T rememberLambda(UiComposer composer, T lambda, int key) {
        composer.rememberedValue();
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
