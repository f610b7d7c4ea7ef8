package com.cynorix.gallery.viewmodel;

import androidx.lifecycle.ViewModel;

import app.ui.LiveDataObservable;

public class MediaGalleryViewModel extends ViewModel {
    public final LiveDataObservable state = new LiveDataObservable();
}
