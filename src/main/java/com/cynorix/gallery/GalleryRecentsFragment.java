/*
 * Holds injected gallery loaders, providers and a media manager as fields on top of
 * Hilt_GalleryRecentsFragment, with no behaviour of its own.
 */
package com.cynorix.gallery;

import app.GalleryLoader;
import app.ui.LazyProvider;

import com.lanvedor.media.WamediaManager;

public class GalleryRecentsFragment extends Hilt_GalleryRecentsFragment {
    public LazyProvider cursorProvider;
    public LazyProvider thumbnailProvider;
    public GalleryLoader galleryLoader;
    public Object mediaSelector;
    public WamediaManager mediaManager;
}
