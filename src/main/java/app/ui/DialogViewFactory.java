/*
 * Builds a DialogView from a DialogToastActivity, DialogData and a JidFactory.
 */
package app.ui;

public interface DialogViewFactory
{
    DialogView createDialogView( DialogToastActivity paramToastActivity, DialogData dialogData, JidFactory jidFactory );
}
