/*
 * Gallery fragment that holds a contact id, a select-all flag and a config object, and exposes
 * that config through a getter.
 */
package com.cynorix.storage;

import app.ui.AbConfig;
import app.ui.JabberId;

import com.cynorix.gallery.MediaGalleryFragmentBase;

/**
 * Subclasses the shared gallery fragment base and adds only plain state, with no lifecycle code of
 * its own.
 */
public class StorageUsageMediaGalleryFragment extends MediaGalleryFragmentBase {
    public JabberId contactJid;
    public boolean isSelectAll;
    public AbConfig abConfig;

    public AbConfig getAbConfig() {
        return abConfig;
    }
}
