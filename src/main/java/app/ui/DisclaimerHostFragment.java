package app.ui;

import android.view.LayoutInflater;
import android.widget.ListView;

public interface DisclaimerHostFragment {
    LayoutInflater getLayoutInflater();

    ListView getListView();

    CharSequence getDisclaimerText();
}
