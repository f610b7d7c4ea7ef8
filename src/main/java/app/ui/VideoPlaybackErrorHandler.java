/*
 * Handles player state reports. An i of 1 reports a download failure, and an i of 2 calls
 * setPlayControlVisibility(0), then stops and releases the player. In every case the message is
 * stored, and the frame's error display changes only when the failed flag flips.
 */
package app.ui;

import com.cynorix.videoplayback.ExoPlayerErrorFrame;

public final class VideoPlaybackErrorHandler {
    public final PlayerController playerController;

    public VideoPlaybackErrorHandler(PlayerController playerController) {
        this.playerController = playerController;
    }

    /**
     * Only i == 1 counts as failed; 2 and every other value clear the failed flag.
     */
    public final void onPlayerState(String message, boolean z, int i) {
        PlayerController playerController = this.playerController;
        boolean failed = false;

        if (i == 1) {
            PlayerController.reportError(playerController, CollectionUtils.getEmptyList(), message, "download_failed", z);
        } else if (i == 2) {
            PlayerView playerView = playerController.playerView;
            if (playerView != null) {
                playerView.setPlayControlVisibility(0);
            }
            playerController.stopPlayback();
            playerController.releasePlayer();
        }

        PlayerState state = playerController.playerState;

        if (i == 1) {
            failed = true;
        }

        state.message = message;

        PlayerFrame videoView = state.frame;
        // With no frame, isFailed is not updated, so later reports still compare against the old
        // flag.
        if (videoView != null && state.isFailed != failed) {
            int previousErrorCode = state.mode;
            // Frame changes happen only when state.mode is 2. Entering failure shows the error
            // with the message, and leaving it makes the loading view visible and hides the error
            // view.
            if (failed) {
                if (previousErrorCode == 2) {
                    videoView.showError(message);
                }
            } else if (previousErrorCode == 2) {
                ExoPlayerErrorFrame ef = videoView.errorFrame;
                ef.setLoadingViewVisibility(0);
                FragmentUtils.hide(ef.errorView);
            }
            state.isFailed = failed;
        }
    }
}
