/*
 * A view model that adds nothing to ViewModel.
 */
package com.cynorix.privacy.disclosure.ui;

import androidx.lifecycle.ViewModel;

public class PrivacyDisclosureContainerViewModel extends ViewModel {
}
