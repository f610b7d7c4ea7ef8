package app.ui;

/**
 * Interface for finishing with a result and for showing a progress dialog from title and message
 * resource ids.
 */
public interface DialogController {
    void finish(Object result, boolean dismiss);

    void showProgressDialog(int titleRes, int messageRes);
}
