/*
 * Exposes one MutableLiveData of a raw List of picker contacts, which holds no value until a
 * caller sets one.
 */
package com.cynorix.contact.picker.viewmodels;

import androidx.lifecycle.MutableLiveData;
import app.ui.BaseViewModel;
import java.util.List;

public class InviteNonWhatsAppContactPickerViewModel extends BaseViewModel {
    public final MutableLiveData<List> pickerContacts = new MutableLiveData<>();
}
