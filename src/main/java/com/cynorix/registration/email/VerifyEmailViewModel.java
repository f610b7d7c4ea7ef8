/*
 * Holds a plain verify-email enabled flag, false until something sets it.
 */
package com.cynorix.registration.email;

import androidx.lifecycle.ViewModel;

public class VerifyEmailViewModel extends ViewModel {
    public boolean verifyEmailEnabled;

    public boolean isVerifyEmailEnabled() {
        return verifyEmailEnabled;
    }
}
