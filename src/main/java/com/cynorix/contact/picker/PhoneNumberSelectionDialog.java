/*
 * Dialog that lists one contact's phone numbers. newInstance packs a display name and a number
 * list into the arguments, and onCreateDialog reads them back into a PhoneNumberAdapter. The
 * dialog uses the name as its title, a positive button and a negative button. Both the positive
 * button and list item taps get listeners that receive the adapter and this dialog. The host is
 * kept as a SelectionListener only between onAttach and onDetach.
 */
package com.cynorix.contact.picker;

import app.ui.AppAlertDialog;
import app.ui.CollectionFactory;
import app.ui.Flags;
import app.ui.AppConfig;
import app.ui.SelectionListener;
import app.ui.PhoneNumberAdapter;
import app.ui.DialogBuilder;
import app.ui.PhoneNumberClickListener;
import app.ui.DialogBuilders;
import app.ui.DialogClickListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;

import com.cynorix.R;

import java.util.ArrayList;

public class PhoneNumberSelectionDialog extends Hilt_PhoneNumberSelectionDialog {
    /**
     * Null when the host context is not a SelectionListener and after detach, so any reader must
     * allow for null.
     */
    public SelectionListener selectionListener;
    /**
     * Read only once, when the dialog is built, and passed to the item click listener.
     */
    public AppConfig appConfig;

    /**
     * The two argument keys must match the ones onCreateDialog reads; a list stored under any
     * other key fails the null assertion there.
     */
    public static PhoneNumberSelectionDialog newInstance(String displayName, ArrayList arrayList) {
        PhoneNumberSelectionDialog phoneNumberSelectionDialog = new PhoneNumberSelectionDialog();
        Bundle arguments = CollectionFactory.newBundle();
        arguments.putString("displayName", displayName);
        arguments.putParcelableArrayList("phoneNumberSelectionInfoList", arrayList);
        phoneNumberSelectionDialog.setArguments(arguments);
        return phoneNumberSelectionDialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.selectionListener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement SelectionListener leaves the field null, without raising
        // an error.
        if (context instanceof SelectionListener) {
            this.selectionListener = (SelectionListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = requireArguments();
        String string = arguments.getString("displayName");
        ArrayList parcelableArrayList = arguments.getParcelableArrayList("phoneNumberSelectionInfoList");
        // The number list is required, but displayName is not checked and may be a null title.
        Flags.assertNotNull(parcelableArrayList);
        Context context = requireContext();
        PhoneNumberAdapter adapter = new PhoneNumberAdapter(context, parcelableArrayList);
        DialogBuilder builder = DialogBuilders.newBuilder(context);
        builder.setTitle(string);
        // The adapter is set with a null listener; item taps are handled by the listener set on
        // the list view after create().
        builder.params.setAdapter(null, adapter);
        // The positive button's listener gets the adapter, this dialog and the same list, with the
        // mode value 3.
        builder.setPositiveButton(new DialogClickListener(adapter, this, parcelableArrayList, 3), R.string.APKTOOL_DUMMYVAL_0x7f1204fd);
        builder.setNegativeButton(null, R.string.APKTOOL_DUMMYVAL_0x7f122fdf);
        builder.setCancelable(true);
        AppAlertDialog create = builder.create();
        // The list view is read from the created dialog's controller, so this must come after
        // create().
        AdapterView view = create.controller.listView;
        AppConfig appConfig = this.appConfig;
        // The listener keeps whatever appConfig holds at this moment; a later change to the field
        // does not reach it.
        view.setOnItemClickListener(new PhoneNumberClickListener(adapter, this, appConfig));
        return create;
    }
}
