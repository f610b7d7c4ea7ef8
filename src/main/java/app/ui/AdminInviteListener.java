/*
 * Callback receiving the pressed button, the dialog's invite state and its caption.
 */
package app.ui;

public interface AdminInviteListener {
    void onAdminInviteDialogAction(int button, ArgAction action, String caption);
}
