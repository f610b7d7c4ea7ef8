/*
 * An empty view model with no state or methods beyond its base.
 */
package com.cynorix.consent;

import androidx.lifecycle.ViewModel;

public class ConsentNavigationViewModel extends ViewModel {
}
