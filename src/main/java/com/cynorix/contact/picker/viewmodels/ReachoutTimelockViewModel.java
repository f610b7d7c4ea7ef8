/*
 * An empty ViewModel subclass with no state or methods.
 */
package com.cynorix.contact.picker.viewmodels;

import androidx.lifecycle.ViewModel;

public class ReachoutTimelockViewModel extends ViewModel {
}
