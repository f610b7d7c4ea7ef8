/*
 * Bottom sheet that adds phone number sharing on top of PnhBottomSheet. When its view is created,
 * it observes the view model's update state and passes each value to a SharePhoneNumberTextUpdate.
 */
package com.cynorix.chatinfo.view.custom;

import android.os.Bundle;
import android.view.View;

import app.ui.AbProps;
import app.ui.Event;
import app.ui.SharePhoneNumberTextUpdate;
import app.ui.SharePhoneNumberViewModelInit;
import com.cynorix.chatinfo.SharePhoneNumberViewModel;

public class SharePhoneNumberBottomSheet extends PnhBottomSheet {
    public int mode;
    public Event linkifier = new Event();
    public AbProps abProps = new AbProps();
    /**
     * The view model is created lazily, on the first getValue in onViewCreated.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new SharePhoneNumberViewModelInit(this));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super comes first so the parent's view setup is done before the observer is added.
        super.onViewCreated(view, savedInstanceState);
        // One update object serves all emissions; observing with the view lifecycle owner stops
        // delivery once the view is destroyed.
        SharePhoneNumberTextUpdate update = new SharePhoneNumberTextUpdate(this);
        ((SharePhoneNumberViewModel) viewModel.getValue()).updateState.observe(getViewLifecycleOwner(), update::invoke);
    }
}
