/*
 * Handles a tap on a phone-number row: it takes the tapped entry from the adapter, hands it to the
 * dialog's selection listener if one is set, and then closes the dialog.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.cynorix.contact.picker.PhoneNumberSelectionDialog;

public class PhoneNumberClickListener implements AdapterView.OnItemClickListener {
    public final PhoneNumberAdapter adapter;
    public final PhoneNumberSelectionDialog dialog;
    public final AppConfig appConfig;

    public PhoneNumberClickListener(PhoneNumberAdapter adapter, PhoneNumberSelectionDialog dialog, AppConfig appConfig) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.appConfig = appConfig;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object selection = this.adapter.getItem(position);
        SelectionListener listener = this.dialog.selectionListener;
        if (listener != null) {
            listener.onPhoneNumberSelected(selection);
        }
        // Runs even when no listener is registered, so every tap closes the dialog.
        this.dialog.dismiss();
    }
}
