/*
 * Holds a LinkedDevicesActivity in a final field; the class is open and null passes through
 * unchecked.
 */
package app.ui;

import com.cynorix.companiondevice.LinkedDevicesActivity;

public class LinkedDevicesActivityHolder {
    public final LinkedDevicesActivity value;

    public LinkedDevicesActivityHolder(LinkedDevicesActivity linkedDevicesActivity) {
        this.value = linkedDevicesActivity;
    }
}
