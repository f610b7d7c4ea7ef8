/*
 * Activity that sets its title from the storage gallery string resource and fills its content with
 * a single TextView showing that same string.
 */
package com.cynorix.storage;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.LazyProvider;
import app.ui.MediaFileStore;
import app.ui.MediaGridAdapterFactory;
import app.ui.StorageAdapterFactory;
import app.ui.StorageUsageGalleryActivityBase;
import app.ui.StorageUsageManager;

import com.cynorix.R;

public class StorageUsageGalleryActivity extends StorageUsageGalleryActivityBase {
    public Object messageStore;
    public Object fileUtils;
    public Object contactsManager;
    public Object permissionsHelper;
    public Object thumbnailLoader;
    public Object mediaMessageLoader;
    public MediaFileStore mediaFileStore;
    public StorageUsageManager storageUsageManager;
    public MediaGridAdapterFactory gridAdapterFactory;
    public LazyProvider storageCleaner;
    public StorageAdapterFactory storageAdapterFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTitle stores the resource text as the activity title, while the TextView below reads
        // the resource directly rather than going through getTitle, so both show the same string
        // independently.
        setTitle(R.string.mem_storage_gallery);
        TextView title = new TextView(this);
        title.setText(R.string.mem_storage_gallery);
        setContentView(title);
    }
}
