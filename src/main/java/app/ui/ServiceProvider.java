/*
 * Lookup contract that returns the service object kept for a given class key.
 */
package app.ui;

public interface ServiceProvider {
    Object getService(Class<?> type);
}
