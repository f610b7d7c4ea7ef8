/*
 * Tracks a player's lifecycle flags and its last reported error. The ChatContext callbacks set and
 * clear active and shown in pairs, stopPlayback and releasePlayer clear the playing flag, and
 * reportError records the details of an error on a controller and logs a warning.
 */
package app.ui;

public class PlayerController implements ChatContext {
    public boolean active;
    public boolean shown;
    public PlayerView playerView;
    public final PlayerState playerState = new PlayerState();
    public boolean playing;
    public boolean released;
    public String errorReason;
    public String errorMessage;
    public boolean errorFatal;
    public java.util.List<Object> errorExtras;

    /**
     * Overwrites the previous error fields, so only the latest error is kept; the warning is
     * logged under the tag PlayerController as "reason: message".
     */
    public static void reportError(PlayerController controller, java.util.List<Object> extras, String message, String reason, boolean fatal) {
        controller.errorExtras = extras;
        controller.errorMessage = message;
        controller.errorReason = reason;
        controller.errorFatal = fatal;
        android.util.Log.w("PlayerController", reason + ": " + message);
    }

    public void stopPlayback() {
        this.playing = false;
    }

    /**
     * Also sets released, which this class never sets back to false.
     */
    public void releasePlayer() {
        this.playing = false;
        this.released = true;
    }

    @Override
    public void onActivate() {
        active = true;
    }

    @Override
    public void onActivated() {
        shown = true;
    }

    @Override
    public void onDeactivate() {
        active = false;
    }

    @Override
    public void onDeactivated() {
        shown = false;
    }
}
