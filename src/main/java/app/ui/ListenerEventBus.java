package app.ui;

/** The app's banner event bus: nothing in the app subscribes to it, so a posted event reaches no one. */
public class ListenerEventBus implements BannerEventBus {
    @Override
    public void post(Object event) {
    }
}
