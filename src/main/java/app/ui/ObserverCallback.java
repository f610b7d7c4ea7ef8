/*
 * Callback with a single no-argument onChanged, so a change carries no value.
 */
package app.ui;

public interface ObserverCallback {
    void onChanged();
}
