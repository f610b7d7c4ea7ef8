/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.cynorix.storage.viewmodel;

import androidx.lifecycle.ViewModel;

public class StorageUsageMediaGalleryViewModel extends ViewModel {
}
