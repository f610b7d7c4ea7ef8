package app.ui;

public class PlayerState {
    public PlayerFrame frame;
    public String message;
    public boolean isFailed;
    public int mode;
}
