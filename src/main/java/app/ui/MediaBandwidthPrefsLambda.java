/*
 * Opens the shared preferences named "media_bandwidth_shared_preferences_v2" through PrefsUtils,
 * using the holder's context. Changing the name points this supplier at a different preferences
 * file.
 */
package app.ui;

public final class MediaBandwidthPrefsLambda extends Lambda implements ZeroArgFunction {
    public final MediaPrefsHolder holder;

    public MediaBandwidthPrefsLambda(MediaPrefsHolder mediaPrefsHolder) {
        super(0);
        this.holder = mediaPrefsHolder;
    }

    @Override
    public final Object invoke() {
        MediaPrefsHolder mediaPrefsHolder = this.holder;
        return PrefsUtils.getSharedPrefs(mediaPrefsHolder.context, "media_bandwidth_shared_preferences_v2");
    }
}
