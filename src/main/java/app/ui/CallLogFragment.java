package app.ui;

import androidx.fragment.app.Fragment;

/** A list of call log entries; picking a contact for an entry keeps that pair. */
public class CallLogFragment extends Fragment {
    public Contact selectedContact;
    public CallLogEntry selectedEntry;

    public static void onContactSelected(CallLogFragment fragment, Contact contact, CallLogEntry entry) {
        fragment.selectedContact = contact;
        fragment.selectedEntry = entry;
    }
}
