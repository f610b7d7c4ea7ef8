/*
 * Holds the settings store and the media store it is given, both fixed at construction.
 */
package app.ui;

public class BaseCache {
    public final GroupStateStore settingsStore;
    public final MediaStore2 mediaStore;

    public BaseCache(GroupStateStore settingsStore, MediaStore2 mediaStore) {
        this.settingsStore = settingsStore;
        this.mediaStore = mediaStore;
    }
}
