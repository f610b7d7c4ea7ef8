package app.ui;

public class PlayerController implements ChatContext {
    public boolean active;
    public boolean shown;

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
