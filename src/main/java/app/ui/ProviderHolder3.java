/*
 * Holds one zero-argument function, which is set once at construction.
 */
package app.ui;

public class ProviderHolder3 {
    public final ZeroArgFunction provider;

    public ProviderHolder3(ZeroArgFunction provider) {
        this.provider = provider;
    }
}
