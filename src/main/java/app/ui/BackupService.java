/*
 * Holds a running flag that is volatile, so a write on one thread is seen by reads on others.
 */
package app.ui;

public class BackupService {
    private volatile boolean running;

    public BackupService() {
    }

    public boolean isRunning() {
        return this.running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
