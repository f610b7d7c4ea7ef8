/*
 * View model holding one observable PNHUpdateState value.
 */
package com.cynorix.chatinfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.PNHUpdateState;

public class SharePhoneNumberViewModel extends ViewModel {
    public final MutableLiveData<PNHUpdateState> updateState = new MutableLiveData<>();
}
