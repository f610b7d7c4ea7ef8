/*
 * Resolves the lazy ArEffectsViewModel and wraps its sessionEnabled value in a SharedFlow.
 */
package app.ui;

public final class ArEffectsSessionState {
    private ArEffectsSessionState() {
    }

    public static SharedFlow of(Lazy viewModelProvider) {
        return SharedFlow.of(((ArEffectsViewModel) LazyValue.get(viewModelProvider)).sessionEnabled);
    }
}
