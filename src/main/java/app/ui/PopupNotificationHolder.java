/*
 * Holds a PopupNotification in a final field, unchecked, so a null argument stays null.
 */
package app.ui;

import com.cynorix.notification.PopupNotification;

public class PopupNotificationHolder {
    public final PopupNotification value;

    public PopupNotificationHolder(PopupNotification popupNotification) {
        this.value = popupNotification;
    }
}
