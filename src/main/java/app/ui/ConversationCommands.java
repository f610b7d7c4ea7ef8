package app.ui;

public class ConversationCommands {
    public Callback listener;
    public Object lastRequest;
    public int origin;
    public int entryPoint;
    public boolean started;

    public void start(Object request, int origin, int entryPoint) {
        this.lastRequest = request;
        this.origin = origin;
        this.entryPoint = entryPoint;
        this.started = true;
        if (listener != null) {
            listener.onEvent(request);
        }
    }
}
