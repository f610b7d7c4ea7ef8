/*
 * Six no-argument callbacks that cover a sheet being shown, opened, closed, swiped and dismissed.
 */
package app.ui;

public interface SheetListener
{
    void onSheetShow();

    void onOpen();

    void onClose();

    void onSwipeStart();

    void onSwipeEnd();

    void onDismiss();
}
