/*
 * Callback interface with a single no-argument notification method.
 */
package app.ui;

public interface MeObserver {
    void onMeChanged();
}
