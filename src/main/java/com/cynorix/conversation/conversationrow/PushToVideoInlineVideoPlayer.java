/*
 * A frame that stacks a center-cropped thumbnail and, above it, an overlay view, both filling the
 * frame. It creates its own video controller, player manager and AbProps when it is constructed.
 * The player manager is reached through a static accessor that takes the instance.
 */
package com.cynorix.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.AbProps;
import app.ui.InlineVideoController;
import app.ui.VideoPlayerManager;

public class PushToVideoInlineVideoPlayer extends FrameLayout {
    public final ImageView pushToVideoThumbnailView;
    public final View pushToVideoOverlayView;
    public final InlineVideoController videoController = new InlineVideoController();
    public Object videoPlayerCallback;
    public AbProps abProps = new AbProps();
    public final VideoPlayerManager playerManager = new VideoPlayerManager();

    public PushToVideoInlineVideoPlayer(Context context) {
        this(context, null);
    }

    public PushToVideoInlineVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pushToVideoThumbnailView = new ImageView(context);
        this.pushToVideoThumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.pushToVideoThumbnailView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.pushToVideoOverlayView = new View(context);
        // Added after the thumbnail, so the overlay draws on top of it.
        addView(this.pushToVideoOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AbProps getAbProps() {
        return abProps;
    }

    /**
     * Returns the one manager created with this view; it is final, so it is the same object for
     * the view's whole life.
     */
    public static VideoPlayerManager getPlayerManager(PushToVideoInlineVideoPlayer player) {
        return player.playerManager;
    }
}
