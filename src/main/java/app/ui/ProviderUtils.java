/*
 * Resolves a lazy provider and casts the result to AbProps.
 */
package app.ui;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static AbProps getAbPropsReader(LazyProvider provider) {
        return (AbProps) provider.get();
    }
}
