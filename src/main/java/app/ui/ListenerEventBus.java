package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ListenerEventBus implements BannerEventBus {
    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public void register(Consumer<Object> listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void unregister(Consumer<Object> listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void post(Object event) {
        for (Consumer<Object> listener : this.listeners) {
            listener.accept(event);
        }
    }
}
