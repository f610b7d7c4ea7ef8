/*
 * Holds a store, a config and a class key, all fixed at construction.
 */
package app.ui;

public class PlatformHandler {
    public final PlatformStore store;
    public final PlatformConfig config;
    public final ClassKey key;

    public PlatformHandler(PlatformStore store, PlatformConfig config, ClassKey key) {
        this.store = store;
        this.config = config;
        this.key = key;
    }
}
