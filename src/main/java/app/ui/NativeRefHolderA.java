/*
 * Carries one ApplicationContextProvider in a final field set at construction.
 */
package app.ui;

public final class NativeRefHolderA {
    public final ApplicationContextProvider provider;

    public NativeRefHolderA(ApplicationContextProvider provider) {
        this.provider = provider;
    }
}
