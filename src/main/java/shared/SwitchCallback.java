/*
 * Called by SwitchClickListener when a switch is confirmed in its dialog.
 */
package shared;

public interface SwitchCallback {
    void onSwitchConfirmed();
}
