/*
 * Mutable bundle of a media message, a link preview provider, click, touch and long-click
 * listeners, and three playback flags; the no-argument constructor leaves everything null or
 * false.
 */
package app.ui;

import android.view.View;

public class UiState {
    public MediaMessage mediaDetails;
    public LinkPreviewProvider linkPreviewProvider;
    public View.OnClickListener clickListener;
    public View.OnTouchListener touchListener;
    public View.OnLongClickListener longClickListener;
    public boolean isReady;
    public boolean isPlaying;
    public boolean isMuted;

    public UiState() {
    }

    public UiState(MediaMessage mediaDetails, LinkPreviewProvider linkPreviewProvider, View.OnClickListener clickListener,
            View.OnTouchListener touchListener, View.OnLongClickListener longClickListener, boolean isReady,
            boolean isPlaying, boolean isMuted) {
        this.mediaDetails = mediaDetails;
        this.linkPreviewProvider = linkPreviewProvider;
        this.clickListener = clickListener;
        this.touchListener = touchListener;
        this.longClickListener = longClickListener;
        this.isReady = isReady;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
    }

    /**
     * Enabled only when ready and playing with media details set; for example, ready and playing
     * without media gives false.
     */
    public boolean isEnabled(AbProps abProps) {
        return this.isReady && this.isPlaying && this.mediaDetails != null;
    }
}
