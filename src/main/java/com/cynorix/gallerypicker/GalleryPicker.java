package com.cynorix.gallerypicker;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.CameraHelper;
import app.ui.GalleryFolderLoader;
import app.ui.GalleryPickerBase;
import app.ui.LazyProvider;
import app.ui.MediaPickerConfig;

/** Picks photos or videos from the gallery. It opens and shows its title. */
public class GalleryPicker extends GalleryPickerBase {
    public GalleryFolderLoader folderLoader;
    public LazyProvider pickerTabsController;
    public Object contactsManager;
    public Object fileUtils;
    public MediaPickerConfig mediaPickerConfig;
    public CameraHelper cameraHelper;
    public LazyProvider thumbnailCache;
    public LazyProvider galleryPermissions;
    public Object mediaPickerLogger;
    public Object mediaAccessChecker;
    public LazyProvider mediaLoader;
    public LazyProvider mediaValidator;
    public LazyProvider mediaComposer;
    public Object permissionsHelper;
    public Object contactAvatars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
