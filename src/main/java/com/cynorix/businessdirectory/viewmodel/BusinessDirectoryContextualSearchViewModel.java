/*
 * Declares a ViewModel subclass that adds no members of its own.
 */
package com.cynorix.businessdirectory.viewmodel;

import androidx.lifecycle.ViewModel;

public class BusinessDirectoryContextualSearchViewModel extends ViewModel {
}
