/*
 * Run with type 2 and an owner that is an UnsentMessagesNetworkAvailableJob, it removes the
 * delegate from that job's network observers; any other type or owner does nothing.
 */
package app.ui;

import com.cynorix.service.UnsentMessagesNetworkAvailableJob;

public class ObserverRunnable implements Runnable {
    public final MessageObserverDelegate delegate;
    public final int type;

    public ObserverRunnable(MessageObserverDelegate delegate, int type) {
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 2 && delegate.owner instanceof UnsentMessagesNetworkAvailableJob) {
            ((UnsentMessagesNetworkAvailableJob) delegate.owner).network.removeObserver(delegate);
        }
    }
}
