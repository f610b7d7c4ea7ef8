package com.lanvedor.calling.callhistory.view;

import android.content.Intent;

import com.cynorix.base.WaFragment;
import com.cynorix.contact.picker.ContactPicker;

/** The calls tab; its "+" starts a new call by picking a contact. */
public class CallsHistoryFragment extends WaFragment {

    public void BuH(int requestCode, int flags) {
        if (getActivity() != null) {
            startActivityForResult(new Intent(getActivity(), ContactPicker.class).putExtra("call", true), requestCode);
        }
    }
}
