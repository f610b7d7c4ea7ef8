/*
 * State callback that forwards to the pending state's target. A true change shows code 0, false
 * shows 20, and dismissal always shows 0.
 */
package app.ui;

public final class StateChangeListener implements StateCallback {
    public final PendingState owner;
    public  StateChangeListener(PendingState owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(boolean z){
        ChatInfoNavigator.showState(this.owner.target, z ? 0 : 20);
    }

    @Override
    public void onDismissed() {
        PendingState owner = this.owner;
        ChatInfoNavigator.showState(owner.target, 0);
    }
}
