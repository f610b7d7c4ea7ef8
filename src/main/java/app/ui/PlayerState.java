/*
 * Mutable set of player view references, a message, a failure flag and a mode.
 */
package app.ui;

public class PlayerState {
    public android.view.View controlsView;
    public PlayerFrame frame;
    public String message;
    public boolean isFailed;
    public int mode;
}
