/*
 * A click listener that records the clicked view on the host, then forwards the click to the
 * handler if the handler is itself a View.OnClickListener.
 */
package app.ui;

import android.view.View;

public final class ClickAdapter implements View.OnClickListener {
    public final Host host;
    public final Listener listener;
    public final ActionHandler handler;
    public final int type;

    public ClickAdapter(Host host, Listener listener, ActionHandler handler, int type) {
        this.host = host;
        this.listener = listener;
        this.handler = handler;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // A null host skips recording, and a handler that is not an OnClickListener gets no call.
        if (host != null) {
            host.view = view;
        }
        if (handler instanceof View.OnClickListener) {
            ((View.OnClickListener) handler).onClick(view);
        }
    }
}
