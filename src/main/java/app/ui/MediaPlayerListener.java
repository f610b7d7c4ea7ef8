/*
 * Combines playback notifications with mute, seek, volume, selection and release hooks and several
 * state queries. A bindMedia step hands over the message, its key, the media, two strings, a
 * Bitmap array and a position in a single call.
 */
package app.ui;

import android.graphics.Bitmap;

public interface MediaPlayerListener
{
    void onPlayStarted();

    void onPlayEnded();

    void setMuted( boolean isMuted );

    void bindMedia( ComposerResult component, Message2 message, MessageKey messageKey, Media media, String sortedItems, String description, Bitmap[] bitmaps, int position);

    int getSelectedIndex();

    /**
     * Returns a MessageKey, the same type that bindMedia receives.
     */
    MessageKey getMediaState();

    boolean isLoaded();

    boolean isBuffering();

    void onMediaReleased();

    void onSeekTo( int position );

    void onMediaSelected( Media media );

    void onVolumeChanged( int volume );

    void onMediaEvent( EventHolder event, ScrollPaddingView scrollPaddingView, int index );
}
