/*
 * Extends DisclaimerListBase with accessors for the layout inflater and the list view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.ListView;

public interface SettingsFragment2 extends DisclaimerListBase {
    LayoutInflater getLayoutInflater();

    ListView getListView();
}
