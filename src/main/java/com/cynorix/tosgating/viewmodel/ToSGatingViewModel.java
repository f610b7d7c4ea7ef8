/*
 * Declares an empty ViewModel subclass with no state or methods.
 */
package com.cynorix.tosgating.viewmodel;

import androidx.lifecycle.ViewModel;

public class ToSGatingViewModel extends ViewModel {
}
