/*
 * Host interface supplying an inflater, a list view and disclaimer text; the text method restates
 * the one it inherits.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.ListView;

public interface DisclaimerHostFragment extends DisclaimerListBase {
    LayoutInflater getLayoutInflater();

    ListView getListView();

    CharSequence getDisclaimerText();
}
