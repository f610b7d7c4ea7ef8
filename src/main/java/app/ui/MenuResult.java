/*
 * Pairs whether to show a dialog with the string resource of its message.
 */
package app.ui;

public final class MenuResult {
    public final boolean showDialog;
    public final int messageRes;

    public MenuResult(boolean showDialog, int messageRes) {
        this.showDialog = showDialog;
        this.messageRes = messageRes;
    }
}
