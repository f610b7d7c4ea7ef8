/*
 * Immutable holder for a component's timeout in milliseconds, its type string and whether it may
 * be cached. All three are set once in the constructor.
 */
package app.ui;

public final class AsyncComponentConfig {
    public final long timeoutMs;
    public final String componentType;
    public final boolean cacheable;

    public AsyncComponentConfig(long timeoutMs, String componentType, boolean cacheable) {
        this.timeoutMs = timeoutMs;
        this.componentType = componentType;
        this.cacheable = cacheable;
    }
}
