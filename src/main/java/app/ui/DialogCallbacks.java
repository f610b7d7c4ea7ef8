/*
 * Lifecycle callback interface for a dialog flow; onError receives an Integer code that may be
 * null.
 */
package app.ui;

public interface DialogCallbacks {
    void onStart();

    void onError(Integer code);

    void onCancel();

    void onDismiss();

    void onSuccess();

    void onComplete();

    void onPause();

    void onResume();
}
