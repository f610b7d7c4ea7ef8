/*
 * Pushes a new contact list into the invite picker's adapter and refreshes the list. The
 * activity's adapter and view model must already be set. If either is null, a helper is called to
 * throw, and the method does not return normally.
 */
package app.ui;

import android.widget.BaseAdapter;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.cynorix.contact.picker.viewmodels.InviteNonWhatsAppContactPickerViewModel;

import java.util.List;

public final class InviteContactListUpdater extends LambdaBase implements Function1Type {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteContactListUpdater(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        CheckUtils.checkNotNull(list, 0);
        InviteNonWhatsAppContactPickerActivity pickerActivity = this.activity;
        ContactPickerAdapter adapter = pickerActivity.adapter;
        if (adapter != null) {
            // The same list object becomes both the current and the full contact list. The
            // filtered list is rebuilt from the view model's picker contacts.
            adapter.contacts = list;
            adapter.allContacts = list;
            InviteNonWhatsAppContactPickerViewModel viewModel = pickerActivity.viewModel;
            if (viewModel == null) {
                ViewUtils.throwMissingViewModel();
            } else {
                adapter.filteredContacts = ViewUtils.getContactList(viewModel.pickerContacts);
                BaseAdapter baseAdapter = this.activity.adapter;
                if (baseAdapter != null) {
                    // Tells the list view to redraw from the adapter's updated lists.
                    baseAdapter.notifyDataSetChanged();
                    return VoidResult.INSTANCE;
                }
                CheckUtils.throwMissingField("adapter");
            }
        } else {
            CheckUtils.throwMissingField("adapter");
        }
        // Reached only if the throwing helper returns, in which case throw null raises a
        // NullPointerException.
        throw null;
    }
}
