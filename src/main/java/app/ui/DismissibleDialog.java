/*
 * Declares a single dismiss method; each implementer decides how dismissal happens.
 */
package app.ui;

public interface DismissibleDialog
{
    void dismiss();
}
