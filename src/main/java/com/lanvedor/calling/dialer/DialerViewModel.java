/*
 * Holds the MeManager given at construction; the view model adds no logic of its own.
 */
package com.lanvedor.calling.dialer;

import androidx.lifecycle.ViewModel;

import app.ui.MeManager;

/** The dialer's state. */
public class DialerViewModel extends ViewModel {
    public final MeManager meManager;

    public DialerViewModel(MeManager meManager) {
        this.meManager = meManager;
    }
}
