/*
 * Holds one ApplicationContextProvider in a public final field that only the constructor sets.
 */
package app.ui;

public final class ValueHolderSH {
    public final ApplicationContextProvider value;

    public ValueHolderSH(final ApplicationContextProvider applicationContextProvider) {
        this.value = applicationContextProvider;
    }
}
