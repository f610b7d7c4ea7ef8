/*
 * Mutable slot for one PopupNotificationHolder, null until some caller assigns it.
 */
package app.ui;

public final class PopupNotificationRef {
    public PopupNotificationHolder popupNotification;
}
