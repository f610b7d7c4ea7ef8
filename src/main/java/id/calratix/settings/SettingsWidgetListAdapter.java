/*
 * Only declares the callback for a clicked value and its position.
 */
package id.calratix.settings;

public class SettingsWidgetListAdapter {

    public interface WidgetListAdapterListener {
        void onWidgetListAdapterClicked(String value, int position);
    }
}
