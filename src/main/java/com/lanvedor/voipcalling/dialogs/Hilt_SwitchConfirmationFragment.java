/*
 * Abstract base that sets voipManager from VoipManager.get() once, when the fragment attaches. Its
 * cast requires the concrete class to be SwitchConfirmationFragment.
 */
package com.lanvedor.voipcalling.dialogs;

import com.cynorix.base.WaDialogFragment;

import shared.VoipManager;

public abstract class Hilt_SwitchConfirmationFragment extends WaDialogFragment {
    public boolean injected;

    @Override
    public void A1u(android.content.Context context) {
        super.A1u(context);
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((SwitchConfirmationFragment) this).voipManager = VoipManager.get();
        }
    }
}
