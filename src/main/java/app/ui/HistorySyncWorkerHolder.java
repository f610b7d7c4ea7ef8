/*
 * Holds a final reference to the given HistorySyncWorker; the constructor stores it unchanged and
 * adds nothing.
 */
package app.ui;

import com.cynorix.companiondevice.sync.HistorySyncWorker;

public final class HistorySyncWorkerHolder {
    public final HistorySyncWorker worker;

    public HistorySyncWorkerHolder(HistorySyncWorker historySyncWorker) {
        this.worker = historySyncWorker;
    }
}
