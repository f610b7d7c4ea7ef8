/*
 * Extends SnackbarFactory with the Snackbar's root view, read once at construction.
 */
package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarView extends SnackbarFactory {
    public final View view;

    public SnackbarView(Snackbar snackbar) {
        super(snackbar);
        this.view = snackbar.getView();
    }
}
