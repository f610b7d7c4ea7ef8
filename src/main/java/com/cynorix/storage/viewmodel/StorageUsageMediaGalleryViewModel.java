package com.cynorix.storage.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StorageUsageMediaGalleryViewModel extends ViewModel {
    public final MutableLiveData deletedCount = new MutableLiveData(0);
    public final MutableLiveData allDeleted = new MutableLiveData(false);
}
